package com.evnerio.biblecoloring.browse

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.base.BaseAdapterPicture
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragment
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.list.ListPictureFragment
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.waitUntil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

val app: Context get() = RuntimeEnvironment.getApplication()

/**
 * What the splash leaves for a later start: the ads loaded (MaxUtils.loadMax / loadVideoMax, run by
 * creating the splash, which is not started and so goes nowhere) and the app's Room repository.
 */
fun splashStart(): AppRepository {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
    val db = ViewModelProvider(splash.get())[HomeFragmentViewModel::class.java].db
    splash.destroy()
    return db
}

/** The favourite selection's result: chosen categories, then the others (only ids are read). */
fun saveFavourites(chosen: List<String>, remaining: List<String>) = runBlocking {
    val store = BaseApplication.instance.dataStoreHelper
    store.setString(chosen.joinToString(",", "[", "]") { "{\"id\":\"$it\"}" }, DataStoreHelper.KEY_SAVE_FAVOURITE)
    store.setString(remaining.joinToString(",", "[", "]") { "{\"id\":\"$it\"}" }, DataStoreHelper.KEY_SAVE_REMAIN_FAVOURITE)
}

/** A purchase as SubAndRemoveAdsActivity records it. */
fun buyRemoveAds() = app.getSharedPreferences("BIBLE_COLORING", Context.MODE_PRIVATE)
    .edit().putBoolean(MaxUtils.IsRemoveAds, true).commit()

/** Takes the rewarded ad out, as when none was ever created: the reward then comes at once. */
fun noRewardedAdCreated() {
    MaxUtils::class.java.getDeclaredField("rewardedAd").apply { isAccessible = true }.set(MaxUtils, null)
}

/**
 * The device's connection to the content server: a relay on this machine that passes bytes through
 * while online and drops every connection while offline. [useLine] points the app at it.
 */
object Line {
    @Volatile var online = true
    private val open = java.util.Collections.synchronizedList(ArrayList<java.net.Socket>())
    private val relay = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
    private val target = java.net.URL(contentserver.ContentServer.start())
    val url = "http://127.0.0.1:${relay.localPort}/api/"

    init {
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                val client = relay.accept()
                if (!online) { client.close(); continue }
                val server = java.net.Socket(target.host, target.port)
                open += client; open += server
                pipe(client, server); pipe(server, client)
            }
        }
    }

    private fun pipe(from: java.net.Socket, to: java.net.Socket) = kotlin.concurrent.thread(isDaemon = true) {
        try { from.getInputStream().copyTo(to.getOutputStream()) } catch (e: java.io.IOException) { }
        runCatching { to.shutdownOutput() }
    }

    fun drop() = synchronized(open) { open.forEach { runCatching { it.close() } }; open.clear() }
}

fun useLine() {
    Line.online = true
    System.setProperty("api.url", Line.url)
}

/** The connection as NetworkUtils (and, through [Line], the app's requests) see it; [broadcast] tells the registered monitor. */
@Suppress("DEPRECATION")
fun setOnline(online: Boolean, broadcast: Boolean = true) {
    Line.online = online
    if (!online) Line.drop()
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(
            if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        )
    )
    if (broadcast) app.sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    idle()
}

/** Starts home (as the splash does) and shows its second tab, the home tab. */
fun openHomeTab(): Pair<HomeActivity, HomeFragment> {
    val home = launch<HomeActivity>(HomeActivity.newIntent(app))
    home.binding.vPagerMain.currentItem = 1
    idle()
    return home to home.viewModel.mFragment[1] as HomeFragment
}

/** Page [i] of the home tab, once its pictures are listed. */
fun HomeFragment.page(i: Int): ListPictureFragment {
    waitUntil("home tabs") { binding.viewmodel!!.listFragment.size > i }
    val page = binding.viewmodel!!.listFragment[i] as ListPictureFragment
    waitUntil("pictures of tab $i") { page.isAdded && page.rows().isNotEmpty() }
    return page
}

fun ListPictureFragment.rows(): List<PictureDetail> =
    (binding.rcvItemsOfCategory.adapter as BaseAdapterPicture?)?.oldList ?: emptyList()

/** Pictures without the ad placeholder rows. */
fun List<*>.pictures() = filterIsInstance<PictureDetail>().filter { it.id.isNotEmpty() }

/** Lays out the window at a phone's size, as a frame would. */
fun layOut(activity: Activity) {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** Lays out the window so lists make their rows, then gives row [i]'s view. */
fun RecyclerView.row(activity: Activity, i: Int): View {
    layOut(activity)
    scrollToPosition(i)
    layOut(activity)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The view of a row that takes its tap: the first one, depth first, with a click listener. */
fun View.clickable(): View? {
    if (hasOnClickListeners()) return this
    if (this is ViewGroup) for (c in 0 until childCount) getChildAt(c).clickable()?.let { return it }
    return null
}

/** Taps row [i]. */
fun RecyclerView.tapRow(activity: Activity, i: Int) {
    row(activity, i).clickable()!!.performClick()
    idle(100)
}

/** The bound child views of a picture row: 0 thumb, 1 progress, 2 done, 3 hot, 4 new, 5 lock. */
fun View.mark(n: Int) = (this as ViewGroup).getChildAt(n).visibility == View.VISIBLE

/** Taps the banner carousel (every page calls the same click; the banner shown decides). */
fun androidx.viewpager.widget.ViewPager.tapBanner() {
    (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<View?>(com.evnerio.biblecoloring.R.id.imvRes) != null }
        .findViewById<View>(com.evnerio.biblecoloring.R.id.imvRes)!!.performClick()
    idle(100)
}

/** Swipes the banner carousel [by] pages on. */
fun androidx.viewpager.widget.ViewPager.swipe(activity: Activity, by: Int) {
    layOut(activity)
    setCurrentItem(currentItem + by, false)
    layOut(activity)
    idle(100)
}

/**
 * Waits until Glide shows the content server's PNG at [url] here (drawn for real, @GraphicsMode(NATIVE)): the
 * view's bitmap has the PNG's colour at the middle of each of its 16-pixel cells, which neither the loading
 * nor the error placeholder has.
 */
fun ImageView.waitForPicture(url: String) = waitForPicture(url) { listOf(this) }

/** The same, for any one of [views]. */
fun waitForPicture(url: String, views: () -> List<ImageView>) {
    val png = java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    waitUntil("$url in the view") { views().any { v -> (v.drawable as? BitmapDrawable)?.bitmap?.let { shows(it, png) } == true } }
}

private fun shows(shown: Bitmap, png: Bitmap): Boolean {
    val cells = png.width / 16
    fun near(a: Int, b: Int) = listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(a) - it(b)) <= 12 }
    return (0 until cells).all { x ->
        (0 until cells).all { y ->
            near(png.getPixel(x * 16 + 8, y * 16 + 8),
                shown.getPixel(((x + 0.5f) * shown.width / cells).toInt(), ((y + 0.5f) * shown.height / cells).toInt()))
        }
    }
}
