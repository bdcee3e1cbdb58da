package l

import android.os.Handler

/**
 * The state of a cascading menu popup (appcompat's CascadingMenuPopup keeps it private) that its item-hover listener
 * (app.telemetry.TypedHolder) works on: [f] the handler that opens a hovered item's submenu after a delay, [h] the
 * menus showing, outermost first, and whether a menu closing now closes without its animation.
 */
class f_2(@JvmField val f: Handler) {
    @JvmField
    val h: MutableList<e_2> = ArrayList()

    @JvmField
    var shouldCloseImmediately: Boolean = false
}
