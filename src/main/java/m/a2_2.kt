package m

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.MenuItemHoverListener

/**
 * appcompat's MenuItemHoverListener under its R8 name (appcompat's widget package, repackaged by R8 as `m`):
 * [x] onItemHoverEnter (the items are the menu's own MenuItemImpls), [j] onItemHoverExit.
 */
interface a2_2 : MenuItemHoverListener {
    fun x(menu: MenuBuilder, item: MenuItemImpl)

    fun j(menu: MenuBuilder, item: MenuItem)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        x(menu, item as MenuItemImpl)
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        j(menu, item)
    }
}
