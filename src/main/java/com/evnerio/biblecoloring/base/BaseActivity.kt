/*
 * Gives data-binding activities a shared setup: on a normal start onCreate inflates getLayoutId()
 * into binding and then runs initViews and initEvents, while a restart that has a saved bundle and
 * returns true from isRecreate only calls initSavedInstanceState. On every resume,
 * changeFullScreen applies one of three window styles, chosen by isFullScreen, isPreviewFull,
 * isModeDark and colorStatusBar. attachBaseContext fixes the font scale and wraps the context for
 * ViewPump. The permission helpers run a callback at once when everything is granted, or else
 * request the permissions and show a dialog afterwards if any are still denied.
 */
package com.evnerio.biblecoloring.base

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.utils.PermissionUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<BD : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned only on the inflate path of onCreate, so code on the initSavedInstanceState path
     * must set it before reading it, or the lateinit read throws.
     */
    lateinit var binding: BD
        protected set

    var gridListGray = arrayOf<IntArray>()
    /**
     * The single request code used by doRequestPermission for every permission request.
     */
    private val REQUEST_PERMISSION = 1

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected open fun initViews() {}

    protected open fun initEvents() {}

    protected open fun initSavedInstanceState(savedInstanceState: Bundle) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both conditions must hold to skip inflation: a first launch with isRecreate true still
        // inflates, and so does a restart when isRecreate stays false.
        if (savedInstanceState != null && isRecreate()) {
            //khi activity khoi tao lai
            initSavedInstanceState(savedInstanceState)
        } else {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            // initViews runs before initEvents, so views set up there already exist when events
            // are wired.
            initViews()
            initEvents()
        }
    }

    fun showKeyboard(edt: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
        imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(edt: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the field's window token with no flags, so the field does not need focus.
        imm.hideSoftInputFromWindow(edt.windowToken, 0)
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    open fun isModeDark(): Boolean {
        // Defaults to true, which picks the first mask in changeFullScreen's default branch.
        return true
    }

    open fun isPreviewFull(): Boolean {
        return false
    }

    open fun colorStatusBar(): Int {
        return R.color.background_discover
    }

    open fun isRecreate(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The window style is reapplied on every resume, not only when the activity is created.
        changeFullScreen()

    }

    override fun attachBaseContext(newBase: Context?) {
        var context = newBase
        if (newBase != null) {
            // Works on a copy, so the incoming context's own configuration is left unchanged when
            // fontScale is overwritten.
            val configuration = Configuration(newBase?.resources?.configuration)
            // With the scale pinned at 1.0, the system font size setting no longer enlarges or
            // shrinks text in these activities.
            configuration.fontScale = 1.0f // set lai font scale
            applyOverrideConfiguration(configuration)
            context = ViewPumpContextWrapper.wrap(newBase)
        }

        // When newBase is null it is passed through unchanged and no override or wrapping happens.
        super.attachBaseContext(context)
    }

    /**
     * Thay doi chế độ full screen tren activity
     */
    private fun changeFullScreen() {
        // isFullScreen takes priority over isPreviewFull; the status bar colour is applied only
        // when both are false.
        if (this.isFullScreen()) {
            if (window != null)
                window.decorView.systemUiVisibility = -8193
        } else if (this.isPreviewFull()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // Hides the navigation bar in sticky immersive mode and lays content out behind it,
            // then clears the light-status-bar bit so status icons draw light.
            window.decorView.systemUiVisibility =
                (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            window.decorView.systemUiVisibility = 9984
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

            window.decorView.systemUiVisibility = 9984
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // In dark mode the flags are masked with the same fixed value as above; otherwise they
            // are masked with the light-status-bar bit.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and (
                    if (isModeDark())
                        -8193
                    else
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and the translucent flag cleared, for
            // statusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, this.colorStatusBar())
        }
    }

    fun checkPermission(permissions: Array<out String>): Boolean {
        // Returns true only if no entry is PERMISSION_DENIED; an empty array yields true, so the
        // callback runs without any request.
        return permissions.all { permission ->
            checkSelfPermission(permission) != PackageManager.PERMISSION_DENIED
        }
    }

    fun doPermission(permission: Array<String>, callbackGrant: () -> Unit) {
        doRequestPermission(permission) { callbackGrant() }
    }

    protected fun doRequestPermission(
        permissions: Array<String>,
        onAllow: (() -> Unit) = {}
    ) {
        if (checkPermission(permissions)) {
            onAllow()
        } else {
            // When permissions are requested, onAllow is not called here.
            requestPermissions(permissions, REQUEST_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Checks again the permissions handed back by the system; if any is still denied, the
        // explanatory dialog is shown.
        if (checkPermission(permissions)) {

        } else {
            PermissionUtils.showDialogPermission(this) {

            }
        }
    }
}
