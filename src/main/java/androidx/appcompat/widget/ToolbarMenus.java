package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

/**
 * Reaches the Toolbar's package-private menu members (appcompat keeps them package-private; the app's merged callback
 * code read them directly): the host helper of its menu providers and the MenuBuilder callback set through
 * setMenuCallbacks.
 */
public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    public static MenuBuilder.Callback menuBuilderCallback(Toolbar toolbar) {
        return toolbar.mMenuBuilderCallback;
    }
}
