package k0

/** RowScope (repackaged by R8 as k0.f2_2): the receiver of TopAppBar's actions slot in the compiled-form lambdas. */
typealias f2_2 = androidx.compose.foundation.layout.RowScope
