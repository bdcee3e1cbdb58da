package menu

import androidx.appcompat.view.menu.MenuBuilder

/**
 * appcompat's MenuBuilder.Callback as the merged holders implement it: the menu-mode change is the request to open
 * the menu's panel ([openMenuPanel], which ToolbarActionBar's callback does).
 */
interface MenuPresenterCallback : MenuBuilder.Callback {
    fun openMenuPanel(menu: MenuBuilder)

    override fun onMenuModeChange(menu: MenuBuilder) {
        openMenuPanel(menu)
    }
}
