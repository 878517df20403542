package com.evnerio.biblecoloring.utils.widget.meow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.MeowNavigationCellBinding

/**
 * Bottom navigation: a row of cells (meow_navigation_cell), one per [Model], showing its icon and
 * title. The selected cell shows the selected icon on a circle and its title in the selected
 * colour. Tapping another cell selects it and calls the navigate listener; tapping the selected
 * cell calls the reselect listener.
 */
class MeowBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Model(
        val icon: Int,
        val iconSelected: Int,
        val id: Int,
        val index: Int,
        val title: Int
    )

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val models = ArrayList<Model>()
    private val cells = ArrayList<MeowNavigationCellBinding>()
    private var onNavigateListener: (Model) -> Unit = {}
    private var onReselectListener: (Model) -> Unit = {}

    private val circleColor: Int
    private val defaultIconColor: Int
    private val selectedIconColor: Int

    var selectedIndex: Int = -1
        set(value) {
            field = value
            updateCells()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeowBottomNavigation, defStyleAttr, 0)
        setBackgroundColor(
            a.getColor(R.styleable.MeowBottomNavigation_mbn_backgroundBottomColor, Color.WHITE)
        )
        circleColor = a.getColor(
            R.styleable.MeowBottomNavigation_mbn_circleColor,
            ContextCompat.getColor(context, R.color.background_select_art)
        )
        defaultIconColor = a.getColor(
            R.styleable.MeowBottomNavigation_mbn_defaultIconColor,
            ContextCompat.getColor(context, R.color.color_gray_normal)
        )
        selectedIconColor = a.getColor(
            R.styleable.MeowBottomNavigation_mbn_selectedIconColor,
            ContextCompat.getColor(context, R.color.black_text)
        )
        a.recycle()
        minimumHeight = 56.dp(context)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addList(items: ArrayList<Model>, index: Int) {
        models.clear()
        models.addAll(items)
        cells.clear()
        row.removeAllViews()
        val inflater = LayoutInflater.from(context)
        models.forEach { model ->
            val cell = FrameLayout(context)
            row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            val binding = MeowNavigationCellBinding.inflate(inflater, cell, true)
            binding.tv.setText(model.title)
            cells.add(binding)
        }
        selectedIndex = index
    }

    /** Makes the cells answer taps. */
    fun setupWithNavController() {
        cells.forEachIndexed { index, binding ->
            binding.vClickRipple.setOnClickListener { onClickCell(index) }
        }
    }

    fun show(index: Int) {
        selectedIndex = index
    }

    fun setOnNavigateListener(listener: (Model) -> Unit) {
        onNavigateListener = listener
    }

    fun setOnReselectListener(listener: (Model) -> Unit) {
        onReselectListener = listener
    }

    private fun onClickCell(index: Int) {
        val model = models[index]
        if (index == selectedIndex) {
            onReselectListener(model)
        } else {
            selectedIndex = index
            onNavigateListener(model)
        }
    }

    private fun updateCells() {
        cells.forEachIndexed { index, binding ->
            val model = models[index]
            val isSelected = index == selectedIndex
            binding.iv.setImageResource(if (isSelected) model.iconSelected else model.icon)
            binding.iv.background = if (isSelected) circle() else null
            binding.tv.setTextColor(if (isSelected) selectedIconColor else defaultIconColor)
        }
    }

    private fun circle() = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(circleColor)
    }
}
