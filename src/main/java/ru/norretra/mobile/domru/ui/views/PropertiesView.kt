/*
 * A MaterialCardView that shows a title, a RecyclerView of EquipmentFeature items and an
 * instruction SkeletonButton. Construction inflates the layout, reads styled attributes with
 * resource fallbacks and attaches the adapter to the list. setProperties submits a list and
 * switches the card between a transparent, unpadded form with the title and list hidden (when the
 * list is empty) and a coloured, padded form. setSkeletonOrNormal turns placeholders on the title
 * and button on or off, and skeleton records the current mode.
 */
package ru.norretra.mobile.domru.ui.views

import An.AutoEstimationMapper
import An.PropertyDelegate
import D7.EquipmentFeature
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import d0.ContextCompat.getColor
import ng.goneOrVisible
import r2.getDrawableCompat
import ru.norretra.mobile.domru.ClientDataEvent
import ru.norretra.mobile.domru.ui.views.button.SkeletonButton

class PropertiesView(
    context: Context,
    attributeSet: AttributeSet?
) : MaterialCardView(
    context, attributeSet, 2130969494
) {

    /**
     * Property initializers run before init, so the adapter already exists when init attaches it
     * to the list.
     */
    val adapter = AutoEstimationMapper(PropertyDelegate())

    /**
     * These lookups are first used inside init after inflate, so they resolve to the inflated
     * children.
     */
    private val title: LoadingTextView by lazy { findViewById(2131362984) }
    private val properties: RecyclerView by lazy { findViewById(2131362636) }
    private val content: ConstraintLayout by lazy { findViewById(2131362108) }
    private val instructions: SkeletonButton by lazy { findViewById(2131362354) }

    init {
        inflate(context, 2131559883, this)

        context.obtainStyledAttributes(
            attributeSet, ClientDataEvent.propertiesViewAttrs,
            2130969494, 0
        ).apply {
            (getString(3) ?: context.getString(2131952900))
                .let(::setTitleText)

            (getString(0) ?: context.getString(2131954701))
                .let(::setInstructionText)

            (getDrawable(1) ?: context.getDrawableCompat(2131231255))
                .let(::setInstructionIcon)

            // The instruction button is shown unless the attribute is set to false.
            getBoolean(2, true)
                .let(::setInstructionVisibility)
            // The TypedArray goes back to its pool here and must not be read afterwards.
            recycle()
        }

        properties.layoutManager = LinearLayoutManager(context)
        properties.adapter = adapter
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        properties.isNestedScrollingEnabled = false
    }

    var skeleton: Boolean = false
        private set

    private fun setTitleText(text: String) {
        title.text = text
    }

    fun setInstructionText(text: String) {
        instructions.text = text
    }

    fun setInstructionVisibility(isVisible: Boolean) {
        instructions.goneOrVisible(isVisible)
    }

    private fun setInstructionIcon(icon: Drawable) {
        instructions.setIcon(icon)
    }

    fun setInstructionClickListener(listener: OnClickListener) {
        instructions.setOnClickListener(listener)
    }

    /**
     * The children are called only when the mode really changes; for example, two calls with true
     * reach them once.
     */
    fun setSkeletonOrNormal(enabled: Boolean) {
        if (enabled) {
            if (!skeleton) {
                skeleton = true
                title.setSkeletonOrNormal(true)
                instructions.setSkeletonOrNormal(true)
            }
        } else if (skeleton) {
            skeleton = false
            title.setSkeletonOrNormal(false)
            instructions.setSkeletonOrNormal(false)
        }
    }

    fun setProperties(properties: List<EquipmentFeature>) {
        adapter.submitList(properties)
        // For example, an empty list gives a transparent card with zero padding on all four sides.
        if (properties.isEmpty()) {
            setCardBackgroundColor(Color.TRANSPARENT)
            setContentPaddingRes(null, null, null, null)
        } else {
            setCardBackgroundColor(getColor(context, 2131099708))
            setContentPaddingRes(2131165866, 2131165864, 2131165866, 2131165864)
        }
        // Only the title and the list follow emptiness; the instruction button keeps its
        // visibility.
        title.goneOrVisible(properties.isNotEmpty())
        this.properties.goneOrVisible(properties.isNotEmpty())
    }

    /**
     * The four values go to setPadding as left, top, right and bottom in that order, so
     * setProperties gives equal left and right padding and equal top and bottom padding.
     */
    fun setContentPaddingRes(
        @DimenRes horizontalDimension: Int?,
        @DimenRes verticalDimension: Int?,
        @DimenRes startDimension: Int?,
        @DimenRes endDimension: Int?
    ) {
        // A null resource becomes 0 px; otherwise getDimensionPixelSize turns the dimension into
        // whole pixels.
        content.setPadding(
            if (horizontalDimension != null) {
                resources.getDimensionPixelSize(horizontalDimension)
            } else 0,
            if (verticalDimension != null) {
                resources.getDimensionPixelSize(verticalDimension)
            } else 0,
            if (startDimension != null) {
                resources.getDimensionPixelSize(startDimension)
            } else 0,
            if (endDimension != null) {
                resources.getDimensionPixelSize(endDimension)
            } else 0,
        )
    }
}
