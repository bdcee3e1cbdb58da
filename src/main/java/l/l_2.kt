package l

/** appcompat's MenuBuilder (its menu package repackaged by R8 as `l`). */
typealias l_2 = androidx.appcompat.view.menu.MenuBuilder
