package app.menu;

import app.navigation3.CityChooseState;

/**
 * Receives notice when a menu closes or a submenu is about to open.
 */
public interface MenuCallback {
    void onCloseMenu(CityChooseState menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(CityChooseState subMenu);
}
