/*
 * Extends MenuPresenter.Callback, declaring its menu-close and open-submenu callbacks with
 * MenuBuilder parameters.
 */
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends androidx.appcompat.view.menu.MenuPresenter.Callback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
