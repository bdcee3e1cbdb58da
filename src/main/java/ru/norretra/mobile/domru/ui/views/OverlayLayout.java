/*
 * Arranges visible children in a single top-aligned row. Once any child would pass the end edge,
 * it switches every child to a stacked mode in which each child starts a fixed step after the
 * previous one. onMeasure and onLayout make the same two-mode decision independently: measuring
 * sizes the group from the row or stacked extents, and layout places the children the same way,
 * mirroring positions for right-to-left direction. Three pixel sizes read from XML attributes
 * drive the row gap, the stacking step and a width cap on stacked children.
 */
package ru.norretra.mobile.domru.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.P_2;
import androidx.core.view.h0_2;
import androidx.core.view.o_2;

import java.util.WeakHashMap;

import ru.norretra.mobile.domru.ClientDataEvent;

/**
 * Lays children out in one row; when they don't fit, places them on top of each other
 * with a fixed horizontal step.
 */
public final class OverlayLayout extends ViewGroup {
    /**
     * Stacking step in pixels between consecutive visible children in overlap mode, read from
     * attribute index 0 of overlayLayoutAttrs. It defaults to 0, in which case every stacked child
     * shares one start.
     */
    public final int itemSpacing;
    /**
     * Gap in pixels added after each child in row mode, from attribute index 1.
     */
    public final int itemWidthLimit;
    /**
     * In left-to-right overlap layout, caps how far past its start offset a child other than the
     * last may extend. A value of 0 disables the cap.
     */
    public final int wrapSpacing;

    public OverlayLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ClientDataEvent.overlayLayoutAttrs, 0, 0);
        this.wrapSpacing = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        this.itemSpacing = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        this.itemWidthLimit = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        // TypedArray must be recycled once read. The three values are final, so they never follow
        // later style changes.
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        WeakHashMap weakHashMap = h0_2.a;
        // The start and end paddings swap sides when isRtl is true, so startOffset is always
        // measured from the leading edge.
        boolean isRtl = P_2.d(this) == 1;
        int startOffset;
        if (isRtl) {
            startOffset = getPaddingRight();
        } else {
            startOffset = getPaddingLeft();
        }
        int endPadding;
        if (isRtl) {
            endPadding = getPaddingLeft();
        } else {
            endPadding = getPaddingRight();
        }
        int paddingTop = getPaddingTop();
        int width = right - left;
        // availableEnd is the trailing limit in leading-edge coordinates. A child fits while its
        // start plus its measured width stays within it.
        int availableEnd = width - endPadding;
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // 8 is View.GONE. Gone children take no space and do not advance the offset, while
            // INVISIBLE ones still do.
            if (child.getVisibility() != 8) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int marginStart = layoutParams instanceof ViewGroup.MarginLayoutParams ? o_2.c((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                int marginEnd = layoutParams instanceof ViewGroup.MarginLayoutParams ? o_2.b((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                int childStart = startOffset + marginStart;
                // The first child that overflows restarts layout from scratch in overlap mode.
                // Children already placed in the row are repositioned, and layout then returns
                // without visiting the remaining children.
                if (child.getMeasuredWidth() + childStart > availableEnd) {
                    // The row doesn't fit: lay all children out overlapping each other
                    WeakHashMap weakHashMap2 = h0_2.a;
                    boolean overlapRtl = P_2.d(this) == 1;
                    int overlapOffset;
                    if (overlapRtl) {
                        overlapOffset = getPaddingRight();
                    } else {
                        overlapOffset = getPaddingLeft();
                    }
                    int overlapEndPadding = overlapRtl ? getPaddingLeft() : getPaddingRight();
                    int overlapPaddingTop = getPaddingTop();
                    int overlapEnd = width - overlapEndPadding;
                    int overlapChildCount = getChildCount();
                    for (int overlapIndex = 0; overlapIndex < overlapChildCount; overlapIndex++) {
                        View overlapChild = getChildAt(overlapIndex);
                        if (overlapChild.getVisibility() != 8) {
                            ViewGroup.LayoutParams overlapLayoutParams = overlapChild.getLayoutParams();
                            int overlapMarginStart = overlapLayoutParams instanceof ViewGroup.MarginLayoutParams ? o_2.c((ViewGroup.MarginLayoutParams) overlapLayoutParams) : 0;
                            int overlapChildStart = overlapOffset + overlapMarginStart;
                            int overlapChildEnd = overlapChild.getMeasuredWidth() + overlapChildStart;
                            int overlapChildBottom = overlapChild.getMeasuredHeight() + overlapPaddingTop;
                            if (overlapRtl) {
                                // Right-to-left mirrors the box against overlapEnd, and the item
                                // width cap is not applied in this branch.
                                overlapChild.layout(overlapEnd - overlapChildEnd, overlapPaddingTop, overlapEnd - overlapOffset - overlapMarginStart, overlapChildBottom);
                            } else {
                                int widthLimit = this.itemWidthLimit;
                                // The last position is checked as getChildCount() - 1, so a GONE
                                // final child leaves every visible child capped. Example: offset
                                // 16, limit 40 and child width 100 give an end of min(56, 116) =
                                // 56.
                                if (widthLimit != 0 && overlapIndex != getChildCount() - 1) {
                                    overlapChildEnd = Math.min(widthLimit + overlapOffset, overlapChildEnd);
                                }
                                overlapChild.layout(overlapChildStart, overlapPaddingTop, overlapChildEnd, overlapChildBottom);
                            }
                            // The step ignores the child's width and end margin. With wrapSpacing
                            // 20 and no margins, starts run 0, 20 and 40 past the start padding.
                            overlapOffset += this.wrapSpacing + overlapMarginStart;
                        }
                    }
                    return;
                }
                int childEnd = child.getMeasuredWidth() + childStart;
                int childBottom = child.getMeasuredHeight() + paddingTop;
                if (isRtl) {
                    // Mirrored row box. For example, with width 300, no padding or margins, and a
                    // child of width 80 at offset 0, the child gets left 220 and right 300.
                    child.layout(availableEnd - childEnd, paddingTop, availableEnd - startOffset - marginStart, childBottom);
                } else {
                    child.layout(childStart, paddingTop, childEnd, childBottom);
                }
                // Example: start padding 8, widths 50 and itemSpacing 4 place the first two
                // children at 8..58 and 62..112.
                startOffset += marginStart + marginEnd + child.getMeasuredWidth() + this.itemSpacing;
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        MeasuredSize measuredSize;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY. With UNSPECIFIED the
        // limit is Integer.MAX_VALUE, so row mode practically never overflows.
        if (widthMode == Integer.MIN_VALUE || widthMode == 1073741824) {
            maxWidth = widthSize;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Unlike onLayout, measurement uses left and right padding and margins regardless of
        // layout direction.
        int availableWidth = maxWidth - getPaddingRight();
        int childCount = getChildCount();
        int contentHeight = paddingTop;
        int contentWidth = 0;
        int index = 0;
        // Ends either after every child in row mode or at the first overflowing child, in which
        // case the stacked branch produces the size instead.
        while (true) {
            if (index >= childCount) {
                measuredSize = new MeasuredSize(contentHeight, contentWidth);
                break;
            }
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin : 0;
                int rightMargin = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : 0;
                int childStart = paddingLeft + leftMargin;
                if (child.getMeasuredWidth() + childStart > availableWidth) {
                    // The row doesn't fit: measure the children as laid out overlapping
                    int overlapOffset = getPaddingLeft();
                    int overlapPaddingTop = getPaddingTop();
                    int overlapChildCount = getChildCount();
                    int overlapHeight = overlapPaddingTop;
                    int overlapWidth = 0;
                    for (int overlapIndex = 0; overlapIndex < overlapChildCount; overlapIndex++) {
                        View overlapChild = getChildAt(overlapIndex);
                        if (overlapChild.getVisibility() != 8) {
                            measureChild(overlapChild, widthMeasureSpec, heightMeasureSpec);
                            ViewGroup.LayoutParams overlapLayoutParams = overlapChild.getLayoutParams();
                            int overlapLeftMargin;
                            int overlapRightMargin;
                            if (overlapLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                                overlapLeftMargin = ((ViewGroup.MarginLayoutParams) overlapLayoutParams).leftMargin;
                                overlapRightMargin = ((ViewGroup.MarginLayoutParams) overlapLayoutParams).rightMargin;
                            } else {
                                overlapRightMargin = 0;
                                overlapLeftMargin = 0;
                            }
                            int overlapChildEnd;
                            // Non-last children add only leftMargin plus wrapSpacing to the width,
                            // while the last adds its full measured width. Example: three children
                            // of width 50, wrapSpacing 20, and no margins or padding give ends 20,
                            // 40 and 90, so the width is 90.
                            if (overlapIndex != getChildCount() - 1) {
                                overlapChildEnd = overlapOffset + overlapLeftMargin + this.wrapSpacing;
                            } else {
                                overlapChildEnd = overlapOffset + overlapLeftMargin + overlapChild.getMeasuredWidth();
                            }
                            // Height comes from the tallest visible child measured.
                            overlapHeight = Math.max(overlapHeight, overlapChild.getMeasuredHeight() + overlapPaddingTop);
                            if (overlapChildEnd > overlapWidth) {
                                overlapWidth = overlapChildEnd;
                            }
                            overlapOffset += overlapLeftMargin + this.wrapSpacing;
                            if (overlapIndex == getChildCount() - 1) {
                                // Only the last child's right margin counts toward the stacked
                                // width.
                                overlapWidth += overlapRightMargin;
                            }
                        }
                    }
                    measuredSize = new MeasuredSize(overlapHeight, overlapWidth);
                    break;
                }
                int measuredWidth = child.getMeasuredWidth() + childStart;
                // As in overlap mode, the height is taken from the tallest visible child.
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + paddingTop);
                if (measuredWidth > contentWidth) {
                    contentWidth = measuredWidth;
                }
                // Matches the offset advance used in row mode in onLayout, but with left and right
                // margins.
                paddingLeft += leftMargin + rightMargin + child.getMeasuredWidth() + this.itemSpacing;
                if (index == getChildCount() - 1) {
                    contentWidth += rightMargin;
                }
            }
            index++;
        }
        // Padding on the trailing sides is added only here, because contentHeight already includes
        // paddingTop.
        int paddingRight2 = measuredSize.width + getPaddingRight();
        int paddingBottom = measuredSize.height + getPaddingBottom();
        // AT_MOST clamps the content size to the spec size, EXACTLY keeps the spec size, and
        // UNSPECIFIED takes the content size. The height follows the same rule below.
        if (widthMode == Integer.MIN_VALUE) {
            paddingRight2 = Math.min(paddingRight2, widthSize);
            widthSize = paddingRight2;
        } else if (widthMode != 1073741824) {
            widthSize = paddingRight2;
        }
        if (heightMode == Integer.MIN_VALUE) {
            paddingBottom = Math.min(paddingBottom, heightSize);
        } else if (heightMode == 1073741824) {
            paddingBottom = heightSize;
        }
        setMeasuredDimension(widthSize, paddingBottom);
    }
}
