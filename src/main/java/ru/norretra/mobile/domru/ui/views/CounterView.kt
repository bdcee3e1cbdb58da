/*
 * Provides a card with a numeric count between minus and plus icons, and the value is held only in
 * the count TextView's text. The init block inflates the layout, applies the text appearance and
 * an optional tint from styled attributes, and wires the icons to the increment and decrement
 * handlers. Each click first writes the new count, then calls countUpListener with the direction
 * and itemChangeListener with the new value. The count and the plus-enabled flag survive an
 * instance-state save and restore.
 */
package ru.norretra.mobile.domru.ui.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.card.MaterialCardView

import ru.norretra.mobile.domru.R

class CounterView(context: Context, attributeSet: AttributeSet?) :
    MaterialCardView(context, attributeSet, R.attr.counterViewStyle) {

    var itemChangeListener: ((Int) -> Unit)? = null
    var countUpListener: ((Boolean) -> Unit)? = null

    /**
     * These lazy lookups first run in init, after inflate has added the child views; a missing id
     * throws.
     */
    private val countView by lazy {
        findViewById<TextView>(R.id.count)!!
    }

    private val plus by lazy {
        findViewById<ImageView>(R.id.plus)!!
    }

    private val minus by lazy {
        findViewById<ImageView>(R.id.minus)!!
    }

    init {
        inflate(context, R.layout.view_counter, this)
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.CounterView, R.attr.counterViewStyle, 0
        )
        // Falls back to the app's count text appearance when the attribute is not set.
        val titleTextAppearance = typedArray.getResourceId(
            R.styleable.CounterView_android_textAppearance, R.style.Theme_MyDomofon_TextAppearance_Count
        )
        countView.setTextAppearance(titleTextAppearance)
        val iconColor = typedArray.getColorStateList(
            R.styleable.CounterView_icon_tint
        )
        // The tint is applied to the text and both icons only when the attribute is set.
        if (iconColor != null) {
            countView?.setTextColor(iconColor)
            plus?.imageTintList = iconColor
            minus?.imageTintList = iconColor
        }
        typedArray.recycle()

        plus?.setOnClickListener {
            onPlusClicked()
        }
        minus?.setOnClickListener {
            onMinusClicked()
        }

        if (countView.text.isNullOrBlank()) {
            countView.text = "0"
        }
    }

    private fun onPlusClicked() {
        countView?.let {
            // With text "4", this shows 5 and then sends true and 5; the text is updated before
            // the listeners run.
            val newValue = currentCount + 1
            setCount(newValue)
            countUpListener?.invoke(true)
            itemChangeListener?.invoke(newValue)
        }
    }

    private fun onMinusClicked() {
        countView?.let {
            // No lower bound is applied here, so from 0 the count shows -1.
            val newValue = currentCount - 1
            setCount(newValue)
            countUpListener?.invoke(false)
            itemChangeListener?.invoke(newValue)
        }
    }

    private val currentCount: Int
        get() = countView.text?.toString()?.toIntOrNull() ?: 0

    fun setCount(count: Int) {
        // Calls neither listener, so programmatic updates are silent.
        countView.text = count.toString()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the count text follows this setting; plus and minus keep their own enabled state.
        countView.isEnabled = enabled
    }

    fun setMinusEnable(enabled: Boolean) {
        minus.isEnabled = enabled
    }

    fun setPlusEnable(enabled: Boolean) {
        plus.isEnabled = enabled
    }

    override fun onSaveInstanceState(): Parcelable {
        return CounterViewSavedState(super.onSaveInstanceState()).also {
            // The minus-enabled state is not saved.
            it.count = currentCount
            it.isPlusEnabled = plus.isEnabled
        }
    }

    /**
     * Assumes the state is the one saved above; any other Parcelable throws a cast error. The
     * saved plus flag is applied to the plus button.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as CounterViewSavedState
        super.onRestoreInstanceState(savedState.superState)
        setCount(savedState.count)
        plus.isEnabled = savedState.isPlusEnabled
    }
}
