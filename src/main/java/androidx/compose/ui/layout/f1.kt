package androidx.compose.ui.layout

/** Placeable.PlacementScope (the receiver of a layout's placement block) under its R8 name. */
typealias f1 = Placeable.PlacementScope
