package androidx.core.view

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import app.telemetry.TypedHolder

/**
 * A runnable R8 merged into this package (kind 1, the one the code builds): opens the submenu of a hovered item of a
 * cascading menu popup (CascadingMenuPopup's delayed hover action). [holder]'s value is the popup, [nextInfo] the
 * menu shown after the hovered one (closed first, at once), [item] the hovered item of [menu].
 */
class h1_2(
    @JvmField val holder: TypedHolder,
    @JvmField val nextInfo: l.e_2?,
    @JvmField val item: MenuItemImpl,
    @JvmField val menu: MenuBuilder,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
) : Runnable {
    override fun run() {
        val popup = holder.value as l.f_2
        if (nextInfo != null) {
            popup.shouldCloseImmediately = true
            nextInfo.b.close(false)
            popup.shouldCloseImmediately = false
        }
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}
