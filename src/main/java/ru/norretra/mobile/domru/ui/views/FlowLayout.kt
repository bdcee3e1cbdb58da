/*
 * Arranges its children in rows from left to right, starting a new row when the next child's width
 * plus margins would pass the content width. onMeasure sizes the container by adding row heights
 * and taking the widest row. onLayout rebuilds the rows and positions each child. The container
 * gravity shifts each row horizontally and the whole block vertically, and each child's own layout
 * gravity aligns it inside its row. Every child must carry this class's LayoutParams, because both
 * passes cast to it.
 */
package ru.norretra.mobile.domru.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

import ru.norretra.mobile.domru.R.styleable as ResourceStyleables

open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Parallel per-row lists (views, tallest child height with margins, start x), cleared and
     * rebuilt on every onLayout call so that index i refers to the same row in all three.
     */
    private val rows: MutableList<MutableList<View>> = mutableListOf()
    private val rowHeights: MutableList<Int> = mutableListOf()
    private val rowOffsets: MutableList<Int> = mutableListOf()

    var gravity: Int = Gravity.TOP or Gravity.START
        set(gravity) {
            // Assigning an equal value is ignored, so no extra layout pass is requested.
            if (field != gravity) {
                // A missing vertical part defaults to TOP, otherwise a missing horizontal part defaults to START
                field = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) {
                    gravity or Gravity.TOP
                } else if (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
                    gravity or Gravity.START
                } else {
                    gravity
                }
                requestLayout()
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            ResourceStyleables.FlowLayout, defStyleAttr, 0
        ).apply {
            try {
                // Only a positive value from the styled attribute replaces the default, so an
                // absent attribute (-1) keeps TOP or START.
                val indexedGravity = getInt(0, -1)
                if (indexedGravity > 0) {
                    gravity = indexedGravity
                }
            } finally {
                recycle()
            }
        }
    }

    final override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        // The child's layout gravity comes from the first FlowLayoutParams attribute, or -1 when
        // the XML does not set it.
        val lp = LayoutParams(context, attrs).apply { gravity = -1 }
        val array = context.obtainStyledAttributes(attrs, ResourceStyleables.FlowLayoutParams)
        val layoutGravity = try {
            array.getInt(0, -1)
        } finally {
            array.recycle()
        }
        lp.gravity = layoutGravity
        return lp
    }

    final override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(p).apply { gravity = -1 }
    }

    /**
     * Returning false for plain params makes the framework convert them through
     * generateLayoutParams(p), so the casts in onMeasure and onLayout hold.
     */
    final override fun checkLayoutParams(p: ViewGroup.LayoutParams) = super.checkLayoutParams(p) && p is LayoutParams

    final override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Default params leave gravity at 0, and Gravity.isVertical(0) is false, so such a child
        // sits at the top of its row.
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        rows.clear()
        rowHeights.clear()
        rowOffsets.clear()
        var lineWidth = 0
        var lineHeight = 0
        // Content width between the paddings, which is the limit a row may fill.
        val width = width - paddingLeft - paddingRight
        val height = height
        var linedViews = mutableListOf<View>()
        var verticalOffset = paddingTop
        val horizontalGravity = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        // Fraction of a row's free space placed before it; for example, with a content width of
        // 300, a row using 200 and CENTER, 0.5 × 100 gives 50 plus paddingLeft.
        val horizontalFactor =
            when (horizontalGravity) {
                Gravity.CENTER, Gravity.CENTER_HORIZONTAL -> 0.5f
                Gravity.LEFT, Gravity.START -> 0.0f
                Gravity.RIGHT, Gravity.END -> 1.0f
                else -> 0.0f
            }

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as LayoutParams
                val childWidth = child.measuredWidth + lp.horizontalMargins
                val childHeight = child.measuredHeight + lp.verticalMargins

                // A row is closed before adding the child that would overflow it, so that child
                // starts the next row.
                if (lineWidth + childWidth > width) {
                    rowHeights.add(lineHeight)
                    rows.add(linedViews)

                    rowOffsets.add(paddingLeft + (horizontalFactor * (width - lineWidth)).toInt())

                    verticalOffset += lineHeight

                    linedViews = mutableListOf()
                    lineWidth = 0
                    lineHeight = 0
                }
                lineWidth += childWidth
                lineHeight = max(lineHeight, childHeight)
                linedViews.add(child)
            }
        }
        // The last open row is never closed inside the loop, so it is recorded here.
        rowHeights.add(lineHeight)
        rows.add(linedViews)
        rowOffsets.add(paddingLeft + (horizontalFactor * (width - lineWidth)).toInt())
        verticalOffset += lineHeight

        // Shifts the whole block of rows; for example, height 500, rows ending at 300 and
        // CENTER_VERTICAL give (500 - 300) / 2 = 100.
        val vertOffset =
            when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> height - verticalOffset
                Gravity.CENTER, Gravity.CENTER_VERTICAL -> (height - verticalOffset) / 2
                else -> 0
            }

        val numRows = rows.size
        var currentTop = paddingTop
        for (i in 0 until numRows) {
            val rowHeight = rowHeights[i]
            val rowViews = rows[i]
            var currentLeft = rowOffsets[i]
            val rowViewCount = rowViews.size
            for (j in 0 until rowViewCount) {
                val child = rowViews[j]
                if (child.visibility != GONE) {
                    val lp = child.layoutParams as LayoutParams
                    // A MATCH_PARENT-height child is measured again here, because its row height
                    // is known only now; it is stretched to the row height minus its vertical
                    // margins.
                    if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        val w = when {
                            lp.width == ViewGroup.LayoutParams.MATCH_PARENT -> (width - lp.horizontalMargins) to MeasureSpec.EXACTLY
                            lp.width >= 0 -> lp.width to MeasureSpec.EXACTLY
                            else -> width to MeasureSpec.AT_MOST
                        }
                        child.measure(
                            MeasureSpec.makeMeasureSpec(w.first, w.second),
                            MeasureSpec.makeMeasureSpec(
                                rowHeight - lp.topMargin - lp.bottomMargin,
                                MeasureSpec.EXACTLY
                            )
                        )
                    }

                    val childWidth = child.measuredWidth
                    val childHeight = child.measuredHeight

                    // Aligns the child inside its row; for example, row height 60, child 40, no
                    // margins and CENTER_VERTICAL give (60 - 40) / 2 = 10.
                    val verticalChildOffset =
                        if (Gravity.isVertical(lp.gravity)) {
                            when (lp.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                                Gravity.CENTER_VERTICAL, Gravity.CENTER -> (rowHeight - childHeight - lp.topMargin - lp.bottomMargin) / 2
                                Gravity.BOTTOM -> rowHeight - childHeight - lp.topMargin - lp.bottomMargin
                                else -> 0
                            }
                        } else {
                            0
                        }

                    val currentStartLeft = currentLeft + lp.leftMargin
                    val currentStartTop = currentTop + lp.topMargin + verticalChildOffset + vertOffset
                    child.layout(
                        currentStartLeft,
                        currentStartTop,
                        currentStartLeft + childWidth,
                        currentStartTop + childHeight
                    )
                    // Advances by the child's width plus both margins, matching the width counted
                    // for it when rows were built.
                    currentLeft += childWidth + lp.horizontalMargins
                }
            }
            currentTop += rowHeight
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width available to children after horizontal padding; rows wrap against this value.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var lineWidthUsed = 0
        var lineHeightUsed = 0
        var maxWidthSeen = 0
        // Starts with the vertical padding, so the final height includes it.
        var maxHeightSeen = paddingTop + paddingBottom
        val count = childCount

        for (index in 0 until count) {
            val child = getChildAt(index)
            // The height of the final row is added only when the last child is reached, whether
            // that child is visible or GONE.
            val isLast = index == count - 1

            if (child.visibility == GONE) {
                if (isLast) {
                    maxWidthSeen = max(maxWidthSeen, lineWidthUsed)
                    maxHeightSeen += lineHeightUsed
                }
            } else {
                val previousLineWidth = lineWidthUsed
                measureChildWithMargins(child, widthMeasureSpec, lineWidthUsed, heightMeasureSpec, maxHeightSeen)
                val lp = child.layoutParams as LayoutParams

                val childWidthSize: Int
                val childWidthMode: Int
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    childWidthSize = widthSize - (lp.leftMargin + lp.rightMargin)
                    childWidthMode = MeasureSpec.EXACTLY
                } else if (lp.width < 0) {
                    childWidthSize = widthSize
                    childWidthMode = MeasureSpec.AT_MOST
                } else {
                    childWidthSize = lp.width
                    childWidthMode = MeasureSpec.EXACTLY
                }

                val childHeightSize: Int
                val childHeightMode: Int
                if (lp.height >= 0) {
                    childHeightSize = lp.height
                    childHeightMode = MeasureSpec.EXACTLY
                } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                    childHeightSize = 0
                    childHeightMode = MeasureSpec.UNSPECIFIED
                } else {
                    childHeightSize = heightSize
                    childHeightMode = MeasureSpec.AT_MOST
                }

                // The width and height specs are derived from the child's params: MATCH_PARENT
                // width fills the content width minus margins, wrap width is capped at it, and
                // wrap height is unbounded only under an UNSPECIFIED parent. This measure sets the
                // sizes read below.
                child.measure(
                    MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                    MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode)
                )

                val childMeasuredWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                lineWidthUsed = previousLineWidth + childMeasuredWidth
                // For example, with a content width of 300 and children 120 wide, the third one
                // brings the total to 360, so the row of 240 is closed and the child starts a new
                // row at 120.
                if (lineWidthUsed > widthSize) {
                    // The child does not fit: close the current line and start a new one with it
                    maxWidthSeen = max(maxWidthSeen, previousLineWidth)
                    maxHeightSeen += lineHeightUsed
                    lineHeightUsed = child.measuredHeight + lp.topMargin + lp.bottomMargin
                    lineWidthUsed = childMeasuredWidth
                } else {
                    lineHeightUsed = max(lineHeightUsed, child.measuredHeight + lp.topMargin + lp.bottomMargin)
                }
                if (isLast) {
                    maxWidthSeen = max(maxWidthSeen, lineWidthUsed)
                    maxHeightSeen += lineHeightUsed
                }
            }
        }

        val desiredWidth = paddingLeft + paddingRight + maxWidthSeen
        // An EXACTLY width keeps the spec size; AT_MOST and UNSPECIFIED use the widest row plus
        // padding. The height uses the spec only when it is EXACTLY, and the summed rows
        // otherwise.
        setMeasuredDimension(
            if (widthMode != MeasureSpec.EXACTLY) desiredWidth else widthSize + paddingLeft + paddingRight,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else maxHeightSeen
        )
    }

    /**
     * Margin params plus a per-child gravity, which is -1 when created from XML without the
     * attribute or converted from other params, and 0 from the size constructor.
     */
    internal class LayoutParams : ViewGroup.MarginLayoutParams {

        var gravity: Int = 0

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams?) : super(source)

        val horizontalMargins
            get() = leftMargin + rightMargin

        val verticalMargins
            get() = topMargin + bottomMargin
    }
}
