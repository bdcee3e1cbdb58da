package l

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/** appcompat's MenuPresenter.Callback under its R8 name, with onCloseMenu as [e] and onOpenSubMenu as [i]. */
interface w_2 : MenuPresenter.Callback {
    fun e(menu: MenuBuilder, allMenusAreClosing: Boolean)

    fun i(menu: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        e(menu, allMenusAreClosing)
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = i(subMenu)
}
