/*
 * Contract for a presenter bound to a CityChooseState menu: setup, view refresh, close and submenu
 * handling, a MenuCallback, action-item flagging and expanding or collapsing item action views.
 */
package app.menu;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, CityChooseState menu);

    void updateMenuView();
    void onCloseMenu(CityChooseState menu, boolean allMenusAreClosing);
    boolean onSubMenuSelected(CartItemLambda subMenu);
    void setCallback(MenuCallback cb);
    boolean flagActionItems();
    boolean expandItemActionView(EmailState item);
    boolean collapseItemActionView(EmailState item);
}
