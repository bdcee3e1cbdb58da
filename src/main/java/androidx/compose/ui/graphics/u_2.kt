package androidx.compose.ui.graphics

/**
 * Color under the minified name of scheme X (`x as u_2`, `.a` its packed value, `u_2.b(color, alpha)` copy); the
 * members are the extensions in w_2.kt.
 */
typealias u_2 = Color

/** Boxes a packed colour value (Color.box-impl). */
fun u_2(value: Long): Color = Color(value.toULong())
