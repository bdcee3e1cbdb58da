package l

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuPopupWindow

/** One menu shown by a cascading menu popup (appcompat's CascadingMenuInfo): its window [a], menu [b], position [c]. */
class e_2(@JvmField val a: MenuPopupWindow, @JvmField val b: MenuBuilder, @JvmField val c: Int)
