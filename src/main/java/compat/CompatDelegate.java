package compat;

import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

/**
 * The window side of an AppCompat activity's delegate (appcompat's AppCompatDelegateImpl keeps these members
 * package-private): its window, its feature panels by feature id, and closing them.
 */
public class CompatDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window's callback that a panel closed, unless the panel is not open or the delegate is destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null) {
            if (panel == null && panels != null && featureId >= 0 && featureId < panels.length) {
                panel = panels[featureId];
            }
            if (panel != null) {
                menu = panel.menu;
            }
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!isDestroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Removes an open panel's view from the window and marks it closed, telling the callback when asked to. */
    public void closePanel(PanelState panel, boolean doCallback) {
        WindowManager windowManager = (WindowManager) window.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
        if (windowManager != null && panel.isOpen && panel.decorView != null) {
            windowManager.removeView(panel.decorView);
            if (doCallback) {
                callOnPanelClosed(panel.featureId, panel, null);
            }
        }
        panel.isPrepared = false;
        panel.isHandled = false;
        panel.isOpen = false;
    }

    /** Tells the window's callback that the action bar's menu closed (once, however often it is asked meanwhile). */
    public void checkCloseActionMenu(Menu menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null && !isDestroyed) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
