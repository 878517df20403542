package com.evnerio.biblecoloring.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the small alert dialogs. The layout is inflated and initView runs once, on the first
 * show; setAnimation runs on every show.
 */
abstract class BaseDialogAlert<BD : ViewDataBinding>(context: Context) : Dialog(context) {

    lateinit var binding: BD
        protected set

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun isCanceledOnTouchOut(): Boolean

    abstract fun initView()

    abstract fun setAnimation()

    fun isInitBinding(): Boolean {
        return ::binding.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        setContentView(binding.root)
        // The layout draws its own card; the window only centres it over the dimmed screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(isCanceledOnTouchOut())
        initView()
    }

    override fun show() {
        super.show()
        setAnimation()
    }
}
