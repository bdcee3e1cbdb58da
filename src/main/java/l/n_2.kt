package l

/** appcompat's MenuItemImpl (its menu package repackaged by R8 as `l`). */
typealias n_2 = androidx.appcompat.view.menu.MenuItemImpl
