/*
 * Robolectric test of the search screen, opened from the Discover grid's search header. It types
 * into the search box and reads two adapters: suggestions holding CategoryHome items and results
 * holding PictureDetail items. After each change it waits with idle or waitUntil before reading.
 * The steps share one screen and run in order: a query with no match, then a prefix matching two
 * categories with the second suggestion picked, then the same prefix submitted with the search
 * key.
 */
package com.evnerio.biblecoloring.browse

import android.view.View
import android.view.inputmethod.EditorInfo
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.search.SearchActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: search suggests categories by name; a suggestion or the search key lists their pictures. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() {
        useContentServer()
        splashStart()
    }

    @Test
    fun typingSuggestsCategoriesAndPickingOrSearchingListsTheirPictures() {
        val home = launch<HomeActivity>(HomeActivity.newIntent(app))
        val discover = home.viewModel.mFragment[0] as DiscoverFragment
        waitUntil("the category grid") { (discover.binding.rcvList.adapter?.itemCount ?: 0) > 0 }
        discover.binding.imvSearchHeader.performClick()
        // Lets the header click be handled before the started search intent is read.
        idle(100)
        val search = launch<SearchActivity>(nextStarted("search"))
        val box = search.binding.edtSearch
        val suggestions = search.binding.rcvCategories.adapter as BaseAdapter
        val results = search.binding.rcvList.adapter as BaseAdapter
        // Both casts throw if an adapter holds another item type, and data must be non-null.
        fun names() = suggestions.data!!.map { (it as CategoryHome).name }
        fun categories() = results.data!!.map { (it as PictureDetail).category }

        // No category name matches this text, so no suggestions; the search key then shows
        // tvNotFound.
        box.setText("zzz")
        idle(100)
        assertEquals(emptyList<String>(), names())
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(100)
        assertEquals(View.VISIBLE, search.binding.tvNotFound.visibility)

        box.setText("An")
        idle(100)
        // The prefix must match Angels then Animals in this order, so index 1 tapped below is
        // Animals.
        assertEquals(listOf("Angels", "Animals"), names())
        assertEquals(View.VISIBLE, search.binding.rcvCategories.visibility)
        search.binding.rcvCategories.tapRow(search, 1)
        // Picking a suggestion replaces the box text with the full name and lists three pictures,
        // all in animals.
        waitUntil("the pictures of Animals") { results.itemCount == 3 }
        assertEquals("Animals", box.text.toString())
        assertEquals(listOf("animals", "animals", "animals"), categories())

        // Typed again because the pick replaced the text with Animals.
        box.setText("An")
        idle(100)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Submitting the prefix instead lists the pictures of both matching categories, six in
        // all.
        waitUntil("the pictures of both") { results.itemCount == 6 }
        assertEquals(setOf("angels", "animals"), categories().toSet())
    }
}
