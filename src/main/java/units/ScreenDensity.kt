package units

/** The compose Density under the name the decompiled code gives it. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
