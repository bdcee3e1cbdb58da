/*
 * A ConstraintLayout wraps a Material text input field whose hint and end drawable come from XML
 * attributes, and acts as a tappable selector. It saves its own text, error and skeleton flag in
 * SelectionButtonState rather than letting the inner field save itself, and reapplies them when
 * the hierarchy is restored. Skeleton mode swaps the input layout for a placeholder layout.
 */
package ru.norretra.mobile.domru.ui.views.button

import databinding.SelectionButtonBinding

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import extensions.setVisible

import ru.norretra.mobile.domru.R

class SelectionButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Created lazily so it binds to children only after init has inflated the layout.
     */
    private val bindingLazy =
        lazy { SelectionButtonBinding.bind(this) }
    val binding: SelectionButtonBinding by bindingLazy

    private var skeleton: Boolean = false

    /**
     * Foreign state types go straight to the superclass; this view's own state reapplies text,
     * skeleton and error first, with a missing text becoming empty, then passes the wrapped
     * superState up.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SelectionButtonState) {
            super.onRestoreInstanceState(state)
            return
        }
        setText(state.text ?: DEFAULT_VALUE)
        setSkeletonOrNormal(state.skeleton)
        setError(state.error)
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = SelectionButtonState(
            super.onSaveInstanceState()
        )
        state.text = DEFAULT_VALUE
        state.error = DEFAULT_VALUE
        state.text = text?.toString()
        state.skeleton = skeleton
        state.error = error?.toString()
        return state
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputLayout.isEnabled = enabled
    }

    /**
     * A null or blank error also turns error display off, so the field drops its error area; a
     * non-blank error is just shown.
     */
    fun setError(error: CharSequence?) {
        binding.textInputLayout.error = error
        if (error == null || error.isBlank()) {
            binding.textInputLayout.isErrorEnabled = false
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Clicks on the input field are reported as clicks on this button
        binding.textInputLayout.editText?.setOnClickListener { listener?.onClick(this) }
    }

    /**
     * Acts only on a change of mode, toggling which of the two layouts is visible.
     */
    fun setSkeletonOrNormal(isSkeleton: Boolean) {
        when {
            skeleton && !isSkeleton -> {
                skeleton = false
                binding.textInputLayout.setVisible(true)
                binding.skeletonLayout.setVisible(false)
            }
            !skeleton && isSkeleton -> {
                binding.textInputLayout.setVisible(false)
                binding.skeletonLayout.setVisible(true)
                skeleton = true
            }
        }
    }

    fun setText(text: String) {
        binding.textInputLayout.editText?.setText(text)
    }

    private val text: CharSequence?
        get() = binding.textInputLayout.editText?.text

    private val error: CharSequence?
        get() = binding.textInputLayout.error

    companion object {
        private const val DEFAULT_VALUE = ""
    }

    init {
        inflate(context, R.layout.view_button_selection, this)

        // The inner field does not save its own state with the hierarchy, so only the values kept
        // in SelectionButtonState come back.
        binding.textInputLayout.setSaveFromParentEnabled(false)

        val attr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SelectionButton,
            0,
            0
        )
        val hint = attr.getString(R.styleable.SelectionButton_sb_hint) ?: DEFAULT_VALUE
        binding.textInputLayout.hint = hint
        // The drawable goes at the end position of the edit text in layout-direction terms, at its
        // intrinsic size; without the attribute no drawable is set.
        val drawableStart = attr.getDrawable(R.styleable.SelectionButton_sb_endDrawableLateInit)
        if (drawableStart != null) {
            binding.textInputLayout.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawableStart,
                null
            )
        }
    }
}
