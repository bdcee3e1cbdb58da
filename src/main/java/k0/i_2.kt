package k0

/** Arrangement.Vertical (repackaged by R8 as k0.i_2 in the second naming scheme; read only as a type). */
typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
