/*
 * Binds layout attributes to view behaviour: image loading through Glide, visibility of saved
 * painting thumbnails, selection indicators, colours and strokes, date text, margins and native ad
 * loading. Most adapters take one bound value and update only the receiving view. Several adapters
 * read PNG files named "pr_<id>" from the app-private "progress" directory, and a missing or empty
 * file hides the view. Work that depends on measured size or the UI thread is wrapped in post. The
 * native ad path builds an AdLoader, fills the ad view when an ad arrives and logs paid events to
 * Firebase Analytics.
 */
package com.evnerio.biblecoloring.utils.binding

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.ColorCustom
import com.evnerio.biblecoloring.model.ColorPickCustom
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.utils.anim.ResizeWidthAnimation
import com.evnerio.biblecoloring.utils.extension.convertDpToPixel
import com.evnerio.biblecoloring.utils.extension.formatTime
import com.evnerio.biblecoloring.utils.extension.getApplication
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.visible
import com.evnerio.biblecoloring.utils.widget.RectangleProgress

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("WrongConstant", "CheckResult")
@BindingAdapter("deboundClick")
fun View.onDeboundClick(listener: View.OnClickListener) {
    // The wrapped lambda passes the receiving view to the bound listener, so the handler sees the
    // same view as a normal click, with the timing rule left to onDebouncedClick.
    onDebouncedClick { listener.onClick(this) }
}

@BindingAdapter("fastDeboundClick")
fun View.onFastDeboundClick(listener: View.OnClickListener) {
    onFastDebouncedClick { listener.onClick(this) }
}

@BindingAdapter("setImageCenter")
fun ImageView.setImageCenter(url: String) {
    // Requests the image at the view's current width and height, scaled to fit inside without
    // cropping.
    Glide.with(getApplication()).load(url).override(width, height).centerInside().into(this)
}

@BindingAdapter("setImageCategory")
fun ImageView.setImageCategory(category: CategoryHome) {
    // A non-empty iconTag takes precedence over iconLocal, so iconLocal is used only when iconTag
    // is "".
    Glide.with(getApplication())
        .load(if (category.iconTag.isNotEmpty()) category.iconTag else category.iconLocal)
        .override(width, height).centerInside().into(this)
}

@BindingAdapter("setImageCenterCrop")
fun ImageView.setImageCenterCrop(url: String) {
    // Skipping the memory cache makes each bind load the image again rather than reuse a cached
    // copy for the same URL.
    Glide.with(getApplication()).load(url)
        .override(width, height).centerCrop().skipMemoryCache(true).into(
            this
        )
}

@BindingAdapter("setImageCenterDrawable")
fun ImageView.setImageCenterDrawable(drawable: Drawable) {
    Glide.with(getApplication()).load(drawable)
        .override(width, height).centerCrop().into(this)
}

@BindingAdapter("setImageBackground")
fun ImageView.setImageBackground(drawable: Drawable) {
    Glide.with(getApplication()).load(drawable).override(width, height)
        .centerCrop().into(this)
}

@BindingAdapter("setImageResNormal")
fun ImageView.setImageResNormal(res: Int) {
    Glide.with(getApplication()).load(res).override(width, height).into(this)
}

@BindingAdapter("setImageGif")
fun ImageView.setImageGif(res: Int) {
    Glide.with(getApplication()).asGif().load(res).override(width, height).into(this)
}

@BindingAdapter("setImageSrc")
fun ImageView.setImageViewResource(resource: Drawable) {
    Glide.with(getApplication()).load(resource).into(this)
}

@BindingAdapter("setImageSrcBlink")
fun ImageView.setImageViewResourceBlink(resource: Drawable) {
    // Sets the drawable directly instead of through Glide, so it appears in the same frame with no
    // request or transition.
    setImageDrawable(resource)
}

@BindingAdapter("setImagePathNormal")
fun ImageView.setImagePathNormal(path: String) {
    // While loading, the loading drawable shows, and ic_error_text replaces it if the path cannot
    // be loaded.
    Glide.with(getApplication()).load(path)
        .fitCenter()
        .placeholder(R.drawable.ic_loading_black)
        .error(R.drawable.ic_error_text)
        .override(width, height)
        .skipMemoryCache(true)
        .into(this)
}

@BindingAdapter("setImageCategory")
fun ImageView.setImageCategory(path: String) {
    Glide.with(getApplication()).load(path)
        .fitCenter()
        .placeholder(R.drawable.ic_loading_black)
        .error(R.drawable.ic_error_text)
        .override(width, height)
        .skipMemoryCache(true)
        .into(this)
}

@BindingAdapter("setImagePathBanner")
fun ImageView.setImagePathNBanner(path: String) {
    Glide.with(getApplication()).load(path)
        .placeholder(R.drawable.ic_loading_black)
        .error(R.drawable.ic_error_text)
        .override(width, height)
        .skipMemoryCache(true)
        .into(this)
}

@BindingAdapter("setPictureThumb")
fun ImageView.setPictureThumb(idString: String) {
    val cw = ContextWrapper(getApplication())
    // getDir creates the private directory if it is absent, so the file lookup below works on a
    // fresh install.
    val directory = cw.getDir("progress", Context.MODE_PRIVATE)
    val file = File(directory, "pr_$idString.png")
    val b = BitmapFactory.decodeFile(file.absolutePath)
    // File.length() is 0 both for a missing file and an empty one, so either case hides the
    // thumbnail.
    if (file.length() > 0) {
        this.visible()
        Glide.with(getApplication()).load(b)
            .fitCenter()
            .override(width, height)
            .skipMemoryCache(true)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } else {
        this.gone()
    }
}

@BindingAdapter("setImagePathArt")
fun ImageView.setImagePathArt(idString: String) {
    val cw = ContextWrapper(getApplication())
    val directory = cw.getDir("progress", Context.MODE_PRIVATE)
    // Unlike the thumbnail adapters, this loads the grayscale file with no length check and does
    // not change visibility.
    val arc = File(directory, "pr_${idString}grayscale.png")
    Glide.with(getApplication()).load(arc)
        .fitCenter()
        .override(width, height)
        .skipMemoryCache(true)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

@BindingAdapter("setPictureThumbArt")
fun ImageView.setPictureThumbArt(idString: String) {
    val cw = ContextWrapper(getApplication())
    val directory = cw.getDir("progress", Context.MODE_PRIVATE)
    val file = File(directory, "pr_$idString.png")
    // If decoding fails, the thumbnail is hidden and the function returns.
    val b = BitmapFactory.decodeFile(file.absolutePath) ?: run { this.gone(); return }
    if (file.length() > 0L) {
        // The decoded progress bitmap goes through JsonBitmap.getBitmapViewList, and the returned
        // bitmap is what gets displayed.
        val bmpWithBorder = JsonBitmap.getBitmapViewList(b)
        this.visible()
        Glide.with(getApplication()).load(bmpWithBorder).fitCenter()
            .override(width, height)
            .skipMemoryCache(true)
            .transition(DrawableTransitionOptions.withCrossFade()).into(this)
    } else {
        this.gone()
    }
}

@BindingAdapter("setMyDrawThumb")
fun ImageView.setMyDrawThumb(progressBitmap: String) {
    val myBitmap = BitmapFactory.decodeFile(File(progressBitmap).absolutePath)
    Glide.with(getApplication()).load(myBitmap)
        .fitCenter()
        .override(width, height)
        .skipMemoryCache(true)
        .into(this)
}

@BindingAdapter("checkPictureCompleted")
fun ImageView.checkPictureCompleted(idString: String) {
    // The file lookup runs in a coroutine off the bind call, and post hands the visibility change
    // back to the view's own thread, where views may be changed.
    GlobalScope.launch {
        val cw = ContextWrapper(getApplication())
        val directory = cw.getDir("progress", Context.MODE_PRIVATE)
        val file = File(directory, "pr_$idString.png")
        BitmapFactory.decodeFile(file.absolutePath)
        this@checkPictureCompleted.post {
            if (file.length() > 0L) {
                this@checkPictureCompleted.visible()
            } else {
                this@checkPictureCompleted.gone()
            }
        }
    }
}

@BindingAdapter("setSelected")
fun ImageView.setSelectedIndicator(selected: Boolean) {
    // Posting defers the change until after the pending layout pass, so the width animation starts
    // from the view's laid-out size.
    post {
        isSelected = selected
        if (selected) {
            // Selected indicators animate to the 15sdp dimension and unselected ones to 5sdp, each
            // over 500 ms.
            val anim = ResizeWidthAnimation(this, resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt())
            anim.duration = 500
            this.startAnimation(anim)
        } else {
            val anim = ResizeWidthAnimation(this, resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt())
            anim.duration = 500
            this.startAnimation(anim)
        }
    }
}

@BindingAdapter("setSelectedNoAnim")
fun ImageView.setSelectedIndicatorNoAnim(selected: Boolean) {
    post {
        isSelected = selected
        if (selected) {
            val anim = ResizeWidthAnimation(this, resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt())
            // Same width targets as setSelected, but the 50 ms duration makes the change look
            // almost instant.
            anim.duration = 50
            this.startAnimation(anim)
        } else {
            val anim = ResizeWidthAnimation(this, resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt())
            anim.duration = 50
            this.startAnimation(anim)
        }
    }
}

@BindingAdapter("selectCategoryHome")
fun TextView.selectCategoryHome(selected: Boolean) {
    // The typeface is created from the bundled asset on each bind: SemiBold for the selected
    // category, Medium otherwise.
    typeface =
        Typeface.createFromAsset(context.assets, if (selected) "fonts/Outfit-SemiBold.ttf" else "fonts/Outfit-Medium.ttf")
}

@BindingAdapter("setBackgroundColorString")
fun ImageView.setBackgroundColor(color: String) {
    // toColorInt parses forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
    // for an unparseable string.
    this.setBackgroundColor(color.toColorInt())
}

@BindingAdapter("setBackgroundColorInt")
fun ImageView.setBackgroundColorInt(color: Int) {
    this.setBackgroundColor(color)
}

@BindingAdapter("setBackgroundColorCustom")
fun carbon.widget.ImageView.setBackgroundColorCustom(color: Int) {
    this.setBackgroundColor(color)
    // A white fill would have an invisible white stroke, so white gets a black stroke at alpha
    // 0x33 (about 20%). Every other colour uses the fill colour as its stroke.
    if (color == Color.WHITE) {
        setStroke("#33000000".toColorInt())
    } else {
        setStroke(color)
    }
}

@BindingAdapter("setStrokeColor")
fun carbon.widget.ImageView.setStrokeColor(color: String) {
    setStroke(color.toColorInt())
}

@BindingAdapter("setStrokeColorCustom")
fun carbon.widget.ImageView.setStrokeColorCustom(item: ColorCustom) {
    // Same white-swatch rule as setBackgroundColorCustom, but driven by the model's isWhiteColor
    // flag rather than comparing the int.
    if (item.isWhiteColor) {
        setStroke("#33000000".toColorInt())
    } else {
        setStroke(item.color.toColorInt())
    }
    // Redraws so the new stroke shows even if setStroke alone does not trigger a redraw.
    invalidate()
}

@BindingAdapter("setStrokeColorCustomPick")
fun carbon.widget.ImageView.setStrokeColorCustomPick(item: ColorPickCustom) {
    if (item.isWhiteColor) {
        setStroke("#33000000".toColorInt())
    } else {
        setStroke(item.colorInt)
    }
    invalidate()
}

@BindingAdapter("visibleViewFromBottom")
fun ConstraintLayout.visibleViewFromBottom(isVisible: Boolean) {
    // Posted so height is measured. Hiding translates the layout down by its own height, just
    // below its laid-out spot, and showing returns it to 0 over 300 ms.
    this.post {
        if (isVisible) {
            animate().translationY(0f).setDuration(300)
        } else {
            animate().translationY(this.height.toFloat()).setDuration(300)
        }
    }
}

@BindingAdapter("setProgressPainting")
fun RectangleProgress.setProgressPainting(item: Colors) {
    // Percentage from progress over maxCount, for example 30 of 120 gives 25. With maxCount 0,
    // Float division gives Infinity (clamped to 100 below) or, for 0/0, NaN, whose toInt() is 0.
    val per = (item.progress.toFloat() / item.maxCount.toFloat()) * 100
    // Progress above maxCount would give more than 100, so it is clamped to a full bar.
    if (per > 100f) {
        this.setProgress(100)
    } else {
        this.setProgress(per.toInt())
    }
}

@BindingAdapter("setEnableView")
fun View.setEnableView(isEnable: Boolean) {
    this.post {
        this.isEnabled = isEnable
    }
}

@BindingAdapter(value = ["setCurrentDateDaily", "setCurrentDateDailyString"])
fun TextView.setCurrentDateDaily(type: Int, dateString: String?) {
    // Input strings must be in the yyyy-MM-dd form, and a string that fails to parse falls through
    // to the catch, leaving the text unchanged.
    val format = SimpleDateFormat("yyyy-MM-dd")
    try {
        // A null or empty date string means the current date is shown.
        val date = if (dateString.isNullOrEmpty()) {
            val now = Date()
            now
        } else {
            format.parse(dateString)
        }
        var stringFormat = ""
        // Types 1 and 2 show abbreviated month and day, and other types show abbreviated month and
        // year.
        val format2 = if (type == 1 || type == 2) {
            "MMM dd"//Month and day
        } else {
            "MMM, yyyy"
        }
        // Locale en-US keeps month abbreviations in English whatever the device language.
        val simpleDateFormat = SimpleDateFormat(format2, Locale("en", "US"))
        stringFormat = simpleDateFormat.format(date)
        // Types up to 2 get the "Today, " prefix before the formatted date.
        this.text = if (type <= 2) {
            "Today, ".plus(stringFormat)
        } else {
            stringFormat
        }
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
}

@BindingAdapter(value = ["setDayDaily"])
fun TextView.setDayDaily(dateString: String) {
    val format = SimpleDateFormat("yyyy-MM-dd")
    try {
        // An empty string selects the current date, and a non-empty one must parse as yyyy-MM-dd
        // or the text stays as it was.
        val date = if (dateString.isNullOrEmpty()) {
            val now = Date()
            now
        } else {
            format.parse(dateString)
        }
        var stringFormat = ""
        val format2 = "dd"//Day of month
        val simpleDateFormat = SimpleDateFormat(format2, Locale("en", "US"))
        stringFormat = simpleDateFormat.format(date)
        this.text = stringFormat
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
}

@BindingAdapter("setTextColorDarkNight")
fun TextView.setTextColorDarkNight(item : Colors) {
    // Dark swatches get white text and light ones get the near-black #212121, so the label stays
    // readable on the swatch.
    if (isColorDark(item.color)) {
        setTextColor(Color.WHITE)
    } else {
        setTextColor("#212121".toColorInt())
    }
}

fun isColorDark(color: Int): Boolean {
    val MIN_DARKNESS = 0.5
    // Weighted luminance 0.299R + 0.587G + 0.114B scaled to 0..1 and inverted. Pure red gives 1 -
    // 0.299 = 0.701, which counts as dark. Grey 128 gives about 0.498, which counts as light.
    val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
    return darkness >= MIN_DARKNESS
}

@BindingAdapter("loadDuration")
fun showDuration(view: TextView, duration: Long?) {
    // A null duration removes the view from layout instead of showing empty text.
    if (duration != null) {
        view.visibility = View.VISIBLE
        view.text = formatTime(duration)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setTextSearching")
fun setTextSearching(view: TextView, item : CategoryHome) {
    // Wraps each case-sensitive occurrence of textEdit in bold #212121 markup. For example, name
    // "Psalms" with textEdit "alm" becomes "Ps<b><font …>alm</font></b>s".
    val text = item.name.replace(item.textEdit,"<b><font color=\"#212121\">${item.textEdit}</font></b>")
    // SPANNABLE keeps the spans from Html.fromHtml so the bold and colour formatting render.
    view.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE)
}

@BindingAdapter("setStrokeColorTool")
fun carbon.widget.ImageView.setStrokeColorTool(isSelect: Boolean) {
    this.post {
        // Selected tools get the #FFB623 stroke and unselected ones a light grey #DDDDDD. The
        // change runs in post and then invalidates so it is redrawn.
        setStroke(if (isSelect) "#FFB623".toColorInt() else "#DDDDDD".toColorInt())
        invalidate()
    }
}

@BindingAdapter("marginTop")
fun View.setMarginTop(space: Float) {
    val lp = layoutParams
    // Margins are set only for ConstraintLayout.LayoutParams, and views with any other params are
    // left untouched.
    if (lp is ConstraintLayout.LayoutParams) {
        val height = convertDpToPixel(24F)
        val statusBarHeightID =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = 0
        if (statusBarHeightID > 0) {
            statusBarHeight = context.resources.getDimensionPixelOffset(statusBarHeightID)
        }
        // The status bar height is added only when it exceeds the pixel value of 24dp. For
        // example, at density 3 that is 72 px, so a 90 px bar with space 16 gives a top margin of
        // 106.
        if (statusBarHeight > height) {
            lp.setMargins(0, (statusBarHeight + space).toInt(), 0, 0)
        } else {
            lp.setMargins(0, space.toInt(), 0, 0)
        }
    }
}

@BindingAdapter("marginLeftRight")
fun View.setMarginLeftRight(space: Int) {
    val lp = layoutParams
    if (lp is ConstraintLayout.LayoutParams) {
        // Left and right both get space, and top and bottom are reset to 0.
        lp.setMargins(space, 0, space, 0)
    }
}

@SuppressLint("DefaultLocale")
@BindingAdapter("init_banner_ads")
fun NativeAdView.initBannerAds(any: Any?) {
    // Held in the closure so each new ad from this loader destroys the one it replaces.
    var currentNativeAd: NativeAd? = null
    val builder = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")

    builder.forNativeAd { unifiedNativeAd ->
        // Release the previously loaded ad before showing the new one.
        currentNativeAd?.destroy()
        currentNativeAd = unifiedNativeAd
        populateNativeAdView(unifiedNativeAd, this, any)
    }
    val videoOptions = VideoOptions.Builder().build()

    val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

    builder.withNativeAdOptions(adOptions)

    // A failed load removes the ad view from layout so no empty placeholder stays on screen.
    val adLoader = builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            this@initBannerAds.setVisibility(View.GONE)
        }
    }).build()
    // Each bind creates a new loader and request, so rebinding requests another ad.
    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * Populates a [NativeAdView] object with data from a given [NativeAd].
 *
 * @param nativeAd the object containing the ad's assets
 * @param adView          the view to be populated
 */
private fun populateNativeAdView(
    nativeAd: NativeAd,
    adView: NativeAdView,
    any: Any?
) {
    // Find the view by their IDs we provided in the XML layout.
    adView.mediaView = adView.findViewById(R.id.ad_media)
    // Registering each asset view with NativeAdView lets the SDK associate those views with the
    // ad's assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)

    (adView.headlineView as? TextView)?.text = nativeAd.headline
    // The media view gets the ad's media content, and the !! throws if the ad carries none.
    adView.mediaView?.mediaContent = nativeAd.mediaContent!!

    // A missing body or call to action makes its view INVISIBLE, which keeps its space in the
    // layout, whereas a missing icon below uses GONE and collapses it.
    if (nativeAd.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as? TextView)?.text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as? Button)?.text = nativeAd.callToAction
    }

    if (nativeAd.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as? ImageView)?.setImageDrawable(
            nativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }

    // Runs whenever the SDK reports revenue for this ad and logs it to Firebase Analytics as an
    // ad_impression_solar event.
    nativeAd.setOnPaidEventListener { adValue: AdValue ->
        val loadedAdapterResponseInfo =
            nativeAd.responseInfo?.loadedAdapterResponseInfo!!
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.instance)
        val extras = Bundle()
        extras.putString("ad_platform", "admob")
        extras.putString("ad_source", loadedAdapterResponseInfo.adSourceName)
        extras.putString("ad_format", "NATIVE")
        extras.putString("ad_unit_name", "ca-app-pub-0000000000000000/0000000000")
        // valueMicros is in micro-units (1.5 in currency is 1500000), so it is logged divided.
        extras.putDouble("value", adValue.valueMicros.toDouble() / 1_000_000.0)
        // The currency field is always the constant "USD" and is not read from adValue.
        extras.putString("currency", "USD")
        firebaseAnalytics.logEvent("ad_impression_solar", extras)
    }
    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)

    // Attach empty video lifecycle callbacks when the ad has a video asset.
    nativeAd.mediaContent?.videoController?.let {
        // Callbacks are attached only when the controller reports video content. The object
        // overrides nothing, so every lifecycle event uses the base no-op behaviour.
        if (it.hasVideoContent()) {
            it.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                }
        }
    }
}
