package com.evnerio.biblecoloring.utils.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evnerio.biblecoloring.R

/**
 * Base of the full-screen dialog fragments. The layout is inflated in onCreateView; setUp and
 * setAnimation run once the view exists. Back presses go to onBackPressed instead of cancelling.
 */
abstract class BaseDialogFragment<BD : ViewDataBinding> : DialogFragment() {

    lateinit var binding: BD
        protected set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setUp()

    abstract fun setAnimation()

    open fun onBackPressed() {}

    open fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * true: light status-bar icons over the dialog; false: dark icons.
     */
    open fun isTextWhite(): Boolean {
        return true
    }

    open val themeCustom: Int
        get() = R.style.Theme_BaseJetpack

    /**
     * The view model handed to the constructor or, in a dialog the system rebuilt with no
     * arguments, the host activity's own instance of it.
     */
    protected inline fun <reified VM : ViewModel> hostViewModel(given: VM?): Lazy<VM> =
        lazy { given ?: ViewModelProvider(requireActivity())[VM::class.java] }

    fun isInitBinding(): Boolean {
        return ::binding.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, themeCustom)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                this@BaseDialogFragment.onBackPressed()
            }
        }
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setAnimation()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val decorView = window.decorView
            decorView.systemUiVisibility = if (isTextWhite()) {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
