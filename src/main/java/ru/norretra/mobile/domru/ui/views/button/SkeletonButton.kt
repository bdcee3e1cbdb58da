/*
 * A Material button gains two modes: skeleton, which hides text and icon and adds a state_skeleton
 * drawable state, and loader, which hides them and draws a spinning progress drawable centred in
 * the button. The colours callers ask for are kept in separate fields, while the colours applied
 * are transparent whenever either mode is on; updateTint reapplies the right pair after each mode
 * change. Both modes block clicks, and colours and flags are saved and restored with the view
 * state.
 */
package ru.norretra.mobile.domru.ui.views.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.os.Parcelable
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as LoaderDrawable

import callbacks.LoaderCallback

import ru.norretra.mobile.domru.R

class SkeletonButton(
    context: Context, attrs: AttributeSet?,
) : MaterialButton(context, attrs, R.attr.skeletonButtonStyle) {

    private var skeleton: Boolean = false
    private var loader: Boolean = false

    private val transparentTextColorLazy =
        lazy { ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)) }
    private val transparentTextColor: ColorStateList by transparentTextColorLazy
    /**
     * Hold the colours callers asked for, so they can be reapplied once skeleton and loader are
     * both off.
     */
    private var originalTextColor: ColorStateList? = textColors
    private var originalIconTint: ColorStateList? = iconTint

    init {
        updateTint()
    }

    private val loaderCallback = LoaderCallback(this, 2)
    private val loaderDrawableLazy = lazy {
        LoaderDrawable(context).apply {
            setStyle(1)
            callback = loaderCallback
        }
    }

    companion object {
        val SKELETON_STATE_SET = intArrayOf(R.attr.state_skeleton)
    }

    /**
     * Callers' colours are always remembered but only applied while neither mode is on.
     */
    override fun setTextColor(textColor: ColorStateList?) {
        originalTextColor = textColor
        super.setTextColor(if (loader || skeleton) transparentTextColor else textColor)
    }

    override fun setIconTint(iconTint: ColorStateList?) {
        originalIconTint = iconTint
        super.setIconTint(if (loader || skeleton) transparentTextColor else iconTint)
    }

    fun updateTint() {
        // Calling super bypasses the overrides, so the stored original colours are not replaced by
        // transparent ones.
        super.setTextColor(if (loader || skeleton) transparentTextColor else originalTextColor)
        super.setIconTint(if (loader || skeleton) transparentTextColor else originalIconTint)
        refreshDrawableState()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (loader) {
            // Square area centred horizontally, as tall as the button
            val left = (width - height) / 2
            // For example, width 300 and height 100 give left 100 and right 200, a 100 by 100
            // square.
            val right = width - left
            val y = height
            if (!loaderDrawableLazy.value.isRunning) loaderDrawableLazy.value.start()
            loaderDrawableLazy.value.setBounds(left, 0, right, y)
            // The spinner colour comes from the enabled state of the original text colour, since
            // the applied one is transparent while loading.
            originalTextColor?.let {
                val colors =
                    intArrayOf(it.getColorForState(intArrayOf(android.R.attr.state_enabled), textColors.defaultColor))
                loaderDrawableLazy.value.setColorSchemeColors(*colors)
            }
            val strokeWidth = loaderDrawableLazy.value.strokeWidth
            loaderDrawableLazy.value.draw(canvas)
        } else {
            // Only stops a drawable that was already created, so buttons that never load never
            // build one.
            if (loaderDrawableLazy.isInitialized() && loaderDrawableLazy.value.isRunning) {
                loaderDrawableLazy.value.stop()
            }
        }
    }

    override fun performClick(): Boolean {
        // Returning false without calling super keeps click listeners from firing in skeleton or
        // loader mode.
        return if (skeleton || loader) false else super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_skeleton.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (skeleton) {
            mergeDrawableStates(drawableState, SKELETON_STATE_SET)
        }
        return drawableState
    }

    fun setLoaderOrNormal(isLoader: Boolean) {
        // Acts only on a change, then reapplies tints and drawable state.
        if (isLoader != loader) {
            loader = isLoader
            updateTint()
        }
    }

    fun setSkeletonOrNormal(isSkeleton: Boolean) {
        if (isSkeleton != skeleton) {
            skeleton = isSkeleton
            updateTint()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SkeletonButtonState(
            originalTextColor,
            originalIconTint,
            skeleton,
            loader,
            super.onSaveInstanceState()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SkeletonButtonState) {
            super.onRestoreInstanceState(state)
            return
        }
        // Fields are set before the superclass restores, then updateTint applies them to text,
        // icon and drawable state.
        loader = state.loader
        skeleton = state.skeleton
        originalTextColor = state.textColor
        originalIconTint = state.iconTint
        super.onRestoreInstanceState(state.superState)
        updateTint()
    }
}
