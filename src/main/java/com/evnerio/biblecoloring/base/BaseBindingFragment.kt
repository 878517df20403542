package com.evnerio.biblecoloring.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evnerio.biblecoloring.R

/**
 * Base for data-binding fragments. The layout is inflated in onCreateView; setUpView and
 * setUpEvent run once the view exists. The status bar takes colorStatusBar whenever the fragment
 * is resumed.
 */
abstract class BaseBindingFragment<BD : ViewDataBinding> : Fragment() {

    lateinit var binding: BD
        protected set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setUpView()

    abstract fun setUpEvent()

    /**
     * Must return a color resource id.
     */
    open fun colorStatusBar(): Int {
        return R.color.background_discover
    }

    fun isInitBinding(): Boolean {
        return ::binding.isInitialized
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
        setUpView()
        setUpEvent()
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), colorStatusBar())
    }
}
