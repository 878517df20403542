/*
 * Robolectric tests of the painting screen on the picture whose id the tests check as angels-1.
 * Each test seeds tool counts in the data store, opens the screen, and drives the canvas with tap
 * and drag calls. It then checks the canvas cells, the draw list, the percent label, the tool
 * counts read back from the store, and the Room record. Counts, saves and dialogs arrive
 * asynchronously, so most checks poll with waitUntil rather than assert at once. Every test starts
 * on the content server and ends with restoreRewardedAd, since several tests call
 * noRewardedAdCreated. The public top-level paintAll and paintWholePicture paint by colour and can
 * be called from other test files.
 */
package com.evnerio.biblecoloring.paint

import androidx.fragment.app.DialogFragment
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.recreated
import com.evnerio.biblecoloring.ui.congrat.CongratActivity
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.dialog.DialogCompletedArt
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.DialogListTips
import com.evnerio.biblecoloring.utils.dialog.DialogSettings
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tips.DialogTipsGuide
import com.evnerio.biblecoloring.utils.widget.RectangleProgress
import com.evnerio.biblecoloring.waitUntil
import android.view.View
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaintingJobsTest {

    @Before
    fun setUp() = useContentServer()

    @After
    fun tearDown() = restoreRewardedAd()

    /**
     * Reads the int field named progress, declared on RectangleProgress itself, through
     * reflection. getDeclaredField does not search superclasses. The !! fails the test when the
     * palette item has no view with id progress.
     */
    private fun ring(item: View) = item.findViewById<RectangleProgress>(R.id.progress)!!.let { r ->
        RectangleProgress::class.java.getDeclaredField("progress").apply { isAccessible = true }.getInt(r)
    }

    /**
     * Returns null when no fragment is added under the tag. The cast throws if the tag holds a
     * fragment that is not a DialogFragment.
     */
    private fun PaintingPictureActivity.guide(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The picture, opened with one x5 holy tap in stock. */
    private fun openWithOneHolyFive(): PaintingPictureActivity {
        // Seeded before opening, so the screen reads a count of one when it starts.
        setInt(DataStoreHelper.KEY_TOOLS_HOLY_FIVE, 1)
        val act = openPicture()
        // The view model loads the counts after the screen opens, so the test waits for them
        // instead of asserting at once.
        waitUntil("the holy counts") { act.viewModel.toolsHolyFive.get() == 1 }
        return act
    }

    /** Holy mode on, its first-time taps guide closed. */
    private fun PaintingPictureActivity.enterHolyMode() {
        binding.imvStateHolyTab.click()
        // The mode must be on in both the view model and the canvas view before any holy tap is
        // made.
        waitUntil("holy mode") { viewModel.isModeHolyTab.get() && binding.customview.isModeTabHoly }
        // The taps guide appears on entering holy mode here. It is dismissed so the following
        // clicks start with no dialog open.
        waitUntil("the taps guide") { guide("DialogTapsGuide")?.isAdded == true }
        guide("DialogTapsGuide")!!.dismiss()
    }

    @Test
    fun paintByNumbersFillsCellsOfTheChosenColourAndComesBack() {
        val act = openPicture()
        val view = act.binding.customview
        // The grey numbered grid and a palette numbered by first appearance.
        assertTrue(act.gridListGray.any { row -> row.any { it != 0 } })
        assertEquals(listOf("1", "2", "3", "4"), act.palette().map { it.number() })
        assertEquals("0%", act.binding.tvPercent.text.toString())
        // Laid out as the catalogue and its thumbnail draw it: angels-1's top row ".....yyyyyy....." runs along x.
        assertEquals((0 until 16).map { it in 5..10 }, (0 until 16).map { act.gridList[it][0] != 0 })

        // Colour numbers start at 1 and colorList at 0, so colour 2 is colorList[1].
        act.pickColour(2)
        assertEquals(act.colorList[1].color, AppConstants.selected_color)
        val cells = act.cellsOf(2)
        val other = act.cellsOf(1)[0]
        // A tap on a cell of another colour must leave it at 0, meaning unpainted.
        view.tap(other.first, other.second)
        assertEquals(0, view.list[other.first][other.second])
        view.tap(cells[0].first, cells[0].second)
        // The tap paints cells[0] and the drag paints the next three, so four cells are drawn and
        // the draw list holds four entries.
        view.drag(cells.subList(1, 4))
        cells.take(4).forEach { (r, c) -> assertEquals(act.colorList[1].color, view.list[r][c]) }
        assertEquals(4, act.drawList.size)
        val total = act.gridList.sumOf { row -> row.count { it != 0 } }
        // Integer percent of all numbered cells. For example, 4 of 80 cells gives 4*100/80 = 5%.
        assertEquals("${4 * 100 / total}%", act.binding.tvPercent.text.toString())
        val item = act.palette().first { it.number() == "2" }
        // The ring shows the share of this colour's own cells. With 12 cells, 4 painted gives
        // 400/12 = 33. The item is looked up again on each poll.
        waitUntil("the ring of colour 2") { ring(act.palette().first { it.number() == "2" }) == 4 * 100 / cells.size }
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.progress)!!.visibility)

        // Saved one second after the last change: the progress PNG and the Room record.
        idle(1200)
        val db = act.viewModel.db
        assertTrue(File(act.viewModel.pathProgressBm).length() > 0)
        // The stored draw list is JSON text; finding the key "x" shows at least one painted point
        // was written.
        waitUntil("the Room record") { artwork(db, "angels-1")?.drawList?.contains("\"x\"") == true }
        act.finish()
        // The first screen is finished and idled before reopening, so the second one loads only
        // what was saved.
        idle()

        val again = openPicture()
        // The painted colours come back on the canvas before the draw list does, which arrives
        // later from Room.
        cells.take(4).forEach { (r, c) -> assertEquals(act.colorList[1].color, again.binding.customview.list[r][c]) }
        waitUntil("the draw list from Room") { again.drawList.size == 4 }
        // Calls frame() on the canvas before the percent label is checked.
        again.binding.customview.frame()
        assertEquals("${4 * 100 / total}%", again.binding.tvPercent.text.toString())
    }

    @Test
    fun toolsUseTheirCountsActOnTheCanvasAndRefillThroughTheRewardedAd() {
        // One of each tool, so using a tool once brings its count to zero and switches the
        // selection on.
        setInt(DataStoreHelper.KEY_TOOLS_BOOM, 1)
        setInt(DataStoreHelper.KEY_TOOLS_MAGIC_PAINT, 1)
        setInt(DataStoreHelper.KEY_TOOLS_HINT, 1)
        val act = openPicture()
        val b = act.binding
        val vm = act.viewModel
        val view = b.customview
        // Both the view model and the count label must show one before the tools are used.
        waitUntil("the counts") { vm.toolsBoom.get() == 1 && vm.toolsMagicPaint.get() == 1 && vm.toolsHint.get() == 1 }
        assertEquals("1", b.tvCountEgg.text.toString())

        // Boom: the first use shows the tools guide, then a tap blasts an area.
        b.imvToolEgg.click()
        waitUntil("the tools guide") { act.guide("DialogToolsGuide")?.isAdded == true }
        act.guide("DialogToolsGuide")!!.dismiss()
        // Tool 1 is boom, the tool selected by the egg button.
        assertEquals(1, view.currentTool)
        // Low at the left of the robe, so the blast leaves the right wing (colour 1) to the magic paint below.
        val centre = act.cellsOf(2).maxBy { it.second }
        view.tap(centre.first, centre.second)
        val blasted = act.drawList.size
        // A blast must paint more than ten cells, unlike a single-cell tap.
        assertTrue("boom painted $blasted cells", blasted > 10)
        // The count has to reach zero both in the data store and in the view model.
        waitUntil("boom used up") { runBlocking { store.toolsBoom.first() } == 0 && vm.toolsBoom.get() == 0 }
        // With no boom left and magic paint in stock, the selection moves on to magic paint.
        assertEquals(2, view.currentTool)

        // Magic paint fills the connected region of the tapped cell's colour.
        val target = act.cellsOf(1).first { (r, c) -> view.list[r][c] == 0 }
        // An unpainted cell of colour 1 is needed, because boom may already have filled some
        // colour-1 cells.
        view.tap(target.first, target.second)
        assertTrue(act.drawList.size > blasted + 1)
        // Every colour-1 cell ends up painted, so the fill reached all the colour-1 cells the
        // blast left.
        act.cellsOf(1).forEach { (r, c) -> assertEquals(act.colorList[0].color, view.list[r][c]) }
        // With magic paint gone, the selection falls back to tool 0.
        waitUntil("magic used up") { runBlocking { store.toolsMagicPaint.first() } == 0 && view.currentTool == 0 }

        // Hint zooms in on an unpainted cell of the current colour and spends one.
        b.imvToolLight.click()
        // The hint zooms the canvas all the way to its maximum.
        assertEquals(view.max, view.currentZoom)
        waitUntil("hint used up") { runBlocking { store.toolsHint.first() } == 0 }
        assertTrue(runBlocking { store.isFirstShowTools.first() })
        // The tools guide, already seen, must not be added again when hint is used.
        assertNull("the guide shows once", act.guide("DialogToolsGuide")?.takeIf { it.isAdded })

        // None left: the ad library has no ad ready, so nothing is added.
        b.imvToolEgg.click()
        // With no boom left, the egg button asks for a rewarded ad instead of using a tool.
        waitUntil("the no-ad notice") { latestToast() == "Video ads is not ready. Please try in a few seconds!" }
        assertEquals(0, runBlocking { store.toolsBoom.first() })
        // Where no rewarded ad was created, the reward comes at once: +1 and "Your gift".
        noRewardedAdCreated()
        b.imvAddMoreEgg.click()
        // The new count must reach both the view model and the canvas view.
        waitUntil("a boom added") { vm.toolsBoom.get() == 1 && view.toolsBoom == 1 }
        shownDialog(DialogYourGift::class.java)
        assertNull(act.guide("DialogToolsGuide")?.takeIf { it.isAdded })
    }

    @Test
    fun holyTapFillsCellsUsingItsCountsAndAddsMoreByAdOrSubscription() {
        val act = openWithOneHolyFive()
        val b = act.binding
        val vm = act.viewModel

        // Holy mode is entered after the counts load, and its first-time guide is closed.
        act.enterHolyMode()

        b.imvToolHolyFive.click()
        // Type 2 is the x5 holy tap, selected here with one in stock.
        assertEquals(2, vm.currentTypeHoly.get())
        b.imvHolyTab.click()
        waitUntil("five cells filled") { act.drawList.size == 5 }
        // Each filled cell takes its own grid colour, read with the draw entry's x and y as
        // [x][y].
        act.drawList.forEach { assertEquals(act.gridList[it.x][it.y], b.customview.list[it.x][it.y]) }
        // Once x5 is used up, the type falls back to 1 and the first-tap flag is stored.
        waitUntil("x5 used up") { runBlocking { store.toolsHolyFive.first() } == 0 && vm.currentTypeHoly.get() == 1 }
        assertTrue(runBlocking { store.isFirstShowHolyTap.first() })

        // +5, and x10 tapped with none left: a rewarded video first; none ready here, so nothing comes.
        b.imvAddMoreHolyFive.click()
        waitUntil("the no-ad notice") { latestToast() == "Video ads is not ready. Please try in a few seconds!" }
        // The count is taken so the same notice text can be seen a second time.
        val notices = ShadowToast.shownToastCount()
        b.imvToolHolyTen.click()
        waitUntil("the no-ad notice again") { ShadowToast.shownToastCount() == notices + 1 }
        assertEquals(0, runBlocking { store.toolsHolyTen.first() })
        // Tapping x10 with none left neither adds any nor changes the selected type.
        assertEquals(1, vm.currentTypeHoly.get())
        noRewardedAdCreated()
        b.imvAddMoreHolyFive.click()
        waitUntil("five x5 added") { runBlocking { store.toolsHolyFive.first() } == 5 }
        shownDialog(DialogYourGift::class.java)
        // +50: the subscription screen.
        b.imvAddMoreHolyFifty.click()
        val sub = startedOf(SubAndRemoveAdsActivity::class.java)
        // The default passed is true, so the check fails both when the extra is absent and when it
        // is true.
        assertFalse(sub.getBooleanExtra("isRemoveAdsType", true))
    }

    @Test
    fun holyTapWithFewerCellsLeftThanItFillsStillGivesTouchBack() {
        val act = openWithOneHolyFive()
        val b = act.binding
        val vm = act.viewModel
        // The last two cells of the last colour are left unpainted, fewer than the five an x5 tap
        // fills.
        val lastTwo = act.cellsOf(act.colorList.last().index).takeLast(2)
        act.paintAll(except = lastTwo.toSet())

        act.enterHolyMode()
        b.imvToolHolyFive.click()
        b.imvHolyTab.click()
        // Even when the tap has fewer cells to fill than it holds, the canvas must re-enable holy
        // taps and the screen must re-enable touch.
        waitUntil("touch given back") { b.customview.isEnableTapHoly && !vm.isDisableTouch.get() }
        // Both leftover cells still get their grid colour.
        lastTwo.forEach { (r, c) -> assertEquals(act.gridList[r][c], b.customview.list[r][c]) }
    }

    @Test
    fun finishingAColourAndPassingTwentyPercentOpenTheGiftDialog() {
        val act = openPicture()
        val view = act.binding.customview
        // The colour with the fewest cells is the quickest one to finish.
        val smallest = act.colorList.minByOrNull { it.maxCount }!!.index
        act.pickColour(smallest)
        // Painting all of its cells completes the colour, which opens the congratulations dialog.
        view.drag(act.cellsOf(smallest))
        // "Take it": an interstitial (none loaded here) then one boom.
        shownDialog(DialogCongratulations::class.java).binding.tvTakeIt.performClick()
        waitUntil("one boom") { runBlocking { store.toolsBoom.first() } == 1 }
        assertEquals("Received gift!", latestToast())

        // Waits past the roughly one-second save delay seen in the first test before painting on.
        idle(1100)
        val total = act.gridList.sumOf { row -> row.count { it != 0 } }
        val biggest = act.colorList.maxByOrNull { it.maxCount }!!.index
        act.pickColour(biggest)
        // Paints just past one fifth of all cells. For example, with 100 cells and 8 drawn, 100/5
        // + 1 - 8 = 13 more cells gives 21 drawn, which is 21%.
        val more = total / 5 + 1 - act.drawList.size
        view.drag(act.cellsOf(biggest).take(more))
        // The total must pass 20% without reaching the 40% band.
        assertTrue(act.viewModel.percentGlobal.get() in 20..39)
        // "Get x2": a rewarded video, then ten of each holy tap.
        noRewardedAdCreated()
        shownDialog(DialogCongratulations::class.java).binding.tvGetX2.performClick()
        waitUntil("ten x5 and ten x10") {
            runBlocking { store.toolsHolyFive.first() == 10 && store.toolsHolyTen.first() == 10 }
        }
    }

    @Test
    fun settingsSaveMusicAndSoundAndOpenTheGuides() {
        val act = openPicture()
        val b = act.binding
        // Music and sound effects both start on.
        waitUntil("music and sound on") { act.viewModel.isOnMusic.get() && act.mediaEffect.enableEffect }

        b.imvSettings.click()
        shownDialog(DialogSettings::class.java).binding.apply {
            imvMusic.performClick()
            imvSound.performClick()
            // Both toggles are switched off, then confirmed with tvConfirm.
            tvConfirm.performClick()
        }
        // The store holds both off before the screen is checked for the change.
        waitUntil("saved off") { runBlocking { !store.isOnMusic.first() && !store.isOnEffect.first() } }
        waitUntil("taken effect") { !act.viewModel.isOnMusic.get() && !act.mediaEffect.enableEffect }

        b.imvSettings.click()
        shownDialog(DialogSettings::class.java).binding.imvGuide.performClick()
        shownDialog(DialogListTips::class.java).binding.tvTipsGuide.performClick()
        waitUntil("the tips guide") { act.guide("DialogTipsGuide")?.isAdded == true }
        // The tips guide is dismissed so settings can be opened again for the tools guide.
        act.guide("DialogTipsGuide")!!.dismiss()
        b.imvSettings.click()
        shownDialog(DialogSettings::class.java).binding.imvGuide.performClick()
        shownDialog(DialogListTips::class.java).binding.tvTipsTools.performClick()
        waitUntil("the tools guide") { act.guide("DialogToolsGuide")?.isAdded == true }
    }

    @Test
    fun guidesOpenWhenTheScreenIsRebuiltComeBackWithIt() {
        val act = openPicture()
        act.binding.imvSettings.click()
        shownDialog(DialogSettings::class.java).binding.imvGuide.performClick()
        shownDialog(DialogListTips::class.java).binding.tvTipsGuide.performClick()
        waitUntil("the tips guide") { act.guide("DialogTipsGuide")?.isAdded == true }
        // The taps guide opens on top of the tips guide, so two guides are added when the activity
        // is rebuilt.
        act.binding.imvStateHolyTab.click()
        waitUntil("the taps guide") { act.guide("DialogTapsGuide")?.isAdded == true }

        val again = act.recreated()
        val tips = again.guide("DialogTipsGuide") as DialogTipsGuide
        val taps = again.guide("DialogTapsGuide") as DialogTapsGuide
        // The restored guides must be bound to the new activity's view models, the very same
        // objects, and not to the old ones.
        assertSame(again.viewModelTips, tips.binding.viewmodel)
        assertSame(again.viewModelTaps, taps.binding.viewmodel)
    }

    @Test
    fun leavingClosesAtOnceWithoutStrokesElseAsksAndKeepsProgress() {
        val first = openPicture()
        // With no strokes made, cancel finishes the screen without asking.
        first.binding.imvCancel.click()
        waitUntil("closed") { first.isFinishing }

        val act = openPicture()
        val cell = act.cellsOf(1)[0]
        act.binding.customview.tap(cell.first, cell.second)
        act.binding.imvCancel.click()
        // After one stroke, cancel asks first, and the screen stays open while the dialog shows.
        val dialog = shownDialog(DialogCompletedArt::class.java)
        assertFalse(act.isFinishing)
        dialog.binding.tvStop.performClick()
        waitUntil("closed") { act.isFinishing }
        // Stopping saves the progress PNG and the Room draw list, but does not mark the picture
        // completed.
        assertTrue(File(act.viewModel.pathProgressBm).length() > 0)
        waitUntil("progress in Room") { artwork(act.viewModel.db, "angels-1")?.drawList?.contains("\"x\"") == true }
        assertFalse(artwork(act.viewModel.db, "angels-1")!!.isCompleted)
    }

    @Test
    fun theLastCellCompletesThePictureAndOpensTheCongratulationScreen() {
        // Paints every cell and captures the congratulation intent.
        val (act, intent) = paintWholePicture()
        assertEquals("angels-1", intent.getStringExtra("KEY_EXTRA_ID"))
        assertTrue(act.isFinishing)
        waitUntil("saved as completed") { artwork(act.viewModel.db, "angels-1")?.isCompleted == true }
        val saved = artwork(act.viewModel.db, "angels-1")!!
        val total = act.gridList.sumOf { row -> row.count { it != 0 } }
        // Counts the "x" keys, one per painted cell. Splitting on a key that occurs n times gives
        // n+1 pieces, so 3 cells give 4 pieces.
        assertEquals(total, saved.drawList.split("\"x\"").size - 1)
        // The draw list in the data store must match the one saved in Room.
        assertEquals(saved.drawList, runBlocking { store.drawList.first() })
    }

    @Test
    fun leaveDialogWatchVideoMarksThePictureDoneAndOpensCongrat() {
        val act = openPicture()
        val cell = act.cellsOf(1)[0]
        act.binding.customview.tap(cell.first, cell.second)
        idle(1200) // the progress save after the stroke
        act.binding.imvCancel.click()
        noRewardedAdCreated()
        // tvCancel is the watch-video choice. With no rewarded ad created, the reward comes at
        // once, marking the picture done and starting CongratActivity.
        shownDialog(DialogCompletedArt::class.java).binding.tvCancel.performClick()
        val intent = startedOf(CongratActivity::class.java)
        assertEquals("angels-1", intent.getStringExtra("KEY_EXTRA_ID"))
        waitUntil("marked complete") { artwork(act.viewModel.db, "angels-1")?.isCompleted == true }
    }
}

/** Paints every cell but [except], colour by colour. */
fun PaintingPictureActivity.paintAll(except: Set<Pair<Int, Int>> = emptySet()) {
    // Iterates over a copy of colorList, so the loop is unaffected by changes to the list while
    // painting.
    for (colour in colorList.toList()) {
        val cells = cellsOf(colour.index) - except
        // Skips completed colours and colours whose cells are all excepted, so no empty drag or
        // needless colour pick is made.
        if (colour.isComplete || cells.isEmpty()) continue
        pickColour(colour.index)
        binding.customview.drag(cells)
        // Lets the last stroke of each colour settle before the next colour is picked.
        idle(100)
    }
}

/** Paints every cell, colour by colour, and returns the screen and the intent it started. */
fun paintWholePicture(isDaily: Boolean = false): Pair<PaintingPictureActivity, android.content.Intent> {
    val act = openPicture(isDaily = isDaily)
    act.paintAll()
    // Painting the last cell starts CongratActivity, and its intent is returned with the screen.
    return act to startedOf(CongratActivity::class.java)
}
