package app.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Appcompat's MenuBuilder.Callback under the names the merged holders give it: an item of the menu was picked, and
 * the menu's panel closed (the menu mode changed).
 */
public interface ItemCallback extends MenuBuilder.Callback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onPanelClosed(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onPanelClosed(menu);
    }
}
