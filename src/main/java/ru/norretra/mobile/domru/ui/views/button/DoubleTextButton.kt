/*
 * Shows two text labels inside a Material card, styled from the doubleTextButtonStyle theme
 * attribute and filled from XML attributes when init inflates the layout. Enabled state is passed
 * down to both labels. A skeleton mode covers the card with a semi-opaque white foreground while
 * content is pending.
 */
package ru.norretra.mobile.domru.ui.views.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView

import com.google.android.material.card.MaterialCardView

import androidx.core.content.ContextCompat
import ru.norretra.mobile.domru.R

class DoubleTextButton(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.doubleTextButtonStyle) {

    /**
     * Lazy so the lookup runs on first access, after init has inflated the layout; the !! throws
     * if the layout lacks this ID.
     */
    private val startTextLazy =
        lazy { findViewById<TextView>(R.id.doubleTextButton_startText)!! }
    private val startText: TextView by startTextLazy
    private val endTextLazy =
        lazy { findViewById<TextView>(R.id.doubleTextButton_endText)!! }
    private val endText: TextView by endTextLazy

    private var skeleton: Boolean = false

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        startText.isEnabled = enabled
        endText.isEnabled = enabled
    }

    fun setStartText(text: CharSequence) {
        startText.text = text
    }

    fun setEndText(text: CharSequence) {
        endText.text = text
    }

    init {
        inflate(context, R.layout.view_button_ticket_calc, this)

        // Missing attributes fall back to the medium Lato 16 text appearance and to empty strings;
        // the typed array is recycled once read.
        val attributeSet = context.obtainStyledAttributes(
            attrs, R.styleable.DoubleTextButton, R.attr.doubleTextButtonStyle, 0
        )

        val textAppearance =
            attributeSet.getResourceId(R.styleable.DoubleTextButton_dtb_textAppearance, R.style.Base_TextAppearance_DosUsual_Lato_16_Medium)
        startText.setTextAppearance(textAppearance)
        endText.setTextAppearance(textAppearance)

        setStartText(attributeSet.getString(R.styleable.DoubleTextButton_dtb_startText) ?: "")
        setEndText(attributeSet.getString(R.styleable.DoubleTextButton_dtb_endText) ?: "")

        attributeSet.recycle()
    }

    fun setSkeletonOrNormal(isSkeleton: Boolean) {
        // Acts only on a change of mode, so repeat calls with the same value do nothing.
        when {
            skeleton && !isSkeleton -> {
                skeleton = false
                setCardForegroundColor(null)
            }
            !skeleton && isSkeleton -> {
                skeleton = true
                setCardForegroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white_90)))
            }
        }
    }
}
