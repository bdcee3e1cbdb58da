/*
 * Builds and shows a menu popup anchored to a view, picking one of two popup types from the
 * display's smaller side. getPopup creates the popup lazily, once, and copies the menu, click
 * listener, anchor, callback, icon flag and gravity into it, so those fields must be set before
 * the first getPopup or show call to take effect. show optionally positions the popup, then shows
 * it; dismiss drops the cached popup so the next show builds a new one, then notifies
 * dismissListener. isShowing is false until a popup exists.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zenlera.agent.R;

public class MenuPopupHelper {
    public final AddressFormState itemClickListener;
    public final Context context;
    public final CityChooseState menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public View anchorView;
    public ErrorScreenState popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public MenuCallback callback;
    /**
     * 8388611 is Gravity.START, so by default the popup aligns to the anchor's start edge.
     */
    public int gravity = 8388611;

    /**
     * popupStyleRes is accepted but not stored.
     */
    public MenuPopupHelper(Context context, CityChooseState menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.itemClickListener = new AddressFormState(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final ErrorScreenState getPopup() {
        if (this.popup == null) {
            ErrorScreenState helper;
            WindowManager wm = (WindowManager) this.context.getSystemService("window");
            Display display = wm.getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            int width = displaySize.x;
            int height = displaySize.y;
            // getRealSize gives the full display size; e.g. on 1080x2340 the smaller side 1080 is
            // compared with the dimen threshold in pixels, and the first branch is taken when it
            // is at least that large.
            boolean smallestWidth = Math.min(width, height) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            if (smallestWidth) {
                helper = new PaymentDetailsUiState(this.context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                helper = new RelocationSaleEquipmentDetailViewModel(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            helper.setMenu(this.menu);
            helper.setItemClickListener(this.itemClickListener);
            helper.setAnchorView(this.anchorView);
            helper.setCallback(this.callback);
            helper.setForceShowIcon(this.forceShowIcon);
            helper.setGravity(this.gravity);
            // Cached so later calls reuse this popup and its settings until dismiss clears it.
            this.popup = helper;
        }
        return this.popup;
    }

    public void dismiss() {
        // Cleared before the listener runs, so a listener that checks isShowing sees false and a
        // later show rebuilds the popup.
        this.popup = null;
        PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean hideOnOverlap, boolean epicenterApi) {
        ErrorScreenState popup = getPopup();
        popup.setOverlapAnchor(epicenterApi);
        // When hideOnOverlap is false no offsets or epicenter are set here.
        if (hideOnOverlap) {
            // With right gravity the popup is shifted so that its right edge lines up with x.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                // Example: x = 300 with an anchor 120 px wide gives a horizontal offset of 180.
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float scale = this.context.getResources().getDisplayMetrics().density;
            // 48 dp converted to pixels and halved; at density 2.0 halfSize is 48, giving a 96x96
            // px epicenter centered on the adjusted x and y.
            int halfSize = (int) ((48.0f * scale) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }

    public final boolean isShowing() {
        RelocationRequestEventsKt popup = this.popup;
        // Checks for null first because the popup exists only after getPopup or show.
        return popup != null && popup.isShowing();
    }
}
