/*
 * Reacts to layout changes in three ways chosen by mode: forwarding a photo's layout to
 * RoadEventCard, moving a showing RoadEventPopup when its anchor is resized, or deciding whether a
 * popup layout should switch to compact mode. The compact check compares the container's inner
 * size with the size the content, the start and end views and the bottom view need, keeps the
 * result in the helper's compactMode, and posts PopupPositionTask steps to run after this callback
 * returns rather than changing the layout inside it.
 */
package ru.alneria.sdk.road_events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import popup.PopupPositionHelper;
import popup.PopupPositionTask;
import popup.RoadEventPopup;

public final class RoadEventLayoutListener implements View.OnLayoutChangeListener {
    // Selects which layout handler runs.
    public final int mode;
    public final Object target;

    public RoadEventLayoutListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Mode 0 needs a RoadEventCard target, mode 1 a RoadEventPopup and any other mode a
        // PopupPositionHelper, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0: {
                RoadEventCard.onPhotoLayoutChanged((RoadEventCard)this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            }
            case 1: {
                RoadEventPopup roadEventPopup = (RoadEventPopup)this.target;
                int margin = roadEventPopup.margin;
                PopupWindow popupWindow = roadEventPopup.popupWindow;
                // Sizes, not positions, are compared, so moving the anchor without resizing it
                // leaves the popup where it is.
                boolean sameWidth = right - left == oldRight - oldLeft;
                boolean sameHeight = bottom - top == oldBottom - oldTop;
                if (!sameWidth || !sameHeight) {
                    if (popupWindow.isShowing()) {
                        roadEventPopup.updatePosition();
                        // The -1 width and height keep the window's current size; with a popup
                        // width of 300, a window of 200 by 120 and a margin of 8, the offsets are
                        // x 92 and y -128.
                        popupWindow.update(view, roadEventPopup.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
                    }
                }
                break;
            }
            default: {
                PopupPositionHelper popupPositionHelper = (PopupPositionHelper)this.target;
                View container = popupPositionHelper.container;
                // Available space is the container size minus its padding, e.g. 400 wide with 16
                // padding per side leaves 368.
                int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                View content = popupPositionHelper.contentView;
                // Content width includes margins as measured by widthWithMargins, minus the
                // content's horizontal padding; a null content view still goes through
                // widthWithMargins and subtracts 0.
                int contentWidth = PopupPositionHelper.widthWithMargins(content);
                int horizontalPadding = content != null ? content.getPaddingLeft() + content.getPaddingRight() : 0;
                contentWidth -= horizontalPadding;
                int contentHeight = 0;
                // Vertical margins are added only when the layout params are MarginLayoutParams; a
                // null content view leaves the height at 0 before padding is subtracted.
                if (content != null) {
                    contentHeight = content.getHeight();
                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)layoutParams;
                        contentHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                int verticalPadding = content != null ? content.getPaddingTop() + content.getPaddingBottom() : 0;
                contentHeight -= verticalPadding;
                // The required width is the wider of the content alone and the start and end views
                // side by side; with content 250, start 120 and end 150, it is 270.
                int requiredWidth = Math.max(contentWidth, PopupPositionHelper.widthWithMargins(popupPositionHelper.startView) + PopupPositionHelper.widthWithMargins(popupPositionHelper.endView));
                View bottomView = popupPositionHelper.bottomView;
                int bottomHeight = 0;
                if (bottomView != null) {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)layoutParams;
                        bottomHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                // Compact when the container is too narrow or too low for the content.
                boolean compact = availableWidth <= requiredWidth || availableHeight <= bottomHeight * 2 + contentHeight;
                // With 368 available against 270 required, a 300 high container, a bottom height
                // of 60 and a content height of 150, the limit is 270 and 300 stays above it, so
                // compact is false; the task is posted only when the flag changes, so repeated
                // layouts in the same state post nothing.
                if (popupPositionHelper.compactMode != compact) {
                    popupPositionHelper.compactMode = compact;
                    view.post(new PopupPositionTask(popupPositionHelper, 1));
                }
                // This check reads the freshly updated flag, so a switch out of compact mode
                // during a width change posts step 1 and then step 2.
                boolean widthChanged = right - left != oldRight - oldLeft;
                if (!popupPositionHelper.compactMode && widthChanged) {
                    view.post(new PopupPositionTask(popupPositionHelper, 2));
                }
            }
        }
    }
}
