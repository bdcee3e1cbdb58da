package app.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import app.menu.MenuCallback;

/**
 * Presents one menu: the menu it shows now and the callback told when menus close or submenus open.
 */
public class MenuPresenter {
    public MenuCallback callback;
    public MenuBuilder current;

    public void initForMenu(MenuBuilder menu) {
        this.current = menu;
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }
}
