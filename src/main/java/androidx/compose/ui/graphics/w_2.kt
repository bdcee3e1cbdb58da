package androidx.compose.ui.graphics

/**
 * Color under the minified name of scheme Y (`x: w_2?`, `(state.value as w_2).a`). The compiled-form code passes colours
 * as their packed Long, so the static-style members (extensions on Color.Companion below, shared with u_2 and t_2, the
 * same class in other schemes) take and give that Long; `w_2(value)` boxes one. A file that uses them imports
 * androidx.compose.ui.graphics.*.
 */
typealias w_2 = Color

/** Boxes a packed colour value (Color.box-impl). */
fun w_2(value: Long): Color = Color(value.toULong())

/** The same boxing where the caller already holds a Color (source-level callers): the colour itself. */
fun w_2(value: Color): Color = value

/** The packed value of a boxed Color (its `value`). */
val Color.a: Long get() = value.toLong()

/** Color.Black. */
val Color.Companion.b: Long get() = Black.value.toLong()

/** Color.White. */
val Color.Companion.c: Long get() = White.value.toLong()

/** Color.Transparent (scheme X's name). */
val Color.Companion.g: Long get() = Transparent.value.toLong()

/** Color.Transparent (scheme Y's name). */
val Color.Companion.h: Long get() = Transparent.value.toLong()

/** Color.Unspecified. */
val Color.Companion.i: Long get() = Unspecified.value.toLong()

/** Color.box-impl: the packed value as a Color object. */
fun Color.Companion.a(value: Long): Color = Color(value.toULong())

/** Color.copy(alpha = alpha) on a packed value (scheme X and t_2's name). */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.copy(alpha = alpha) on a packed value (scheme Y's name). */
fun Color.Companion.c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.equals-impl0: two packed values are the same colour. */
fun Color.Companion.d(first: Long, second: Long): Boolean = first == second

/** Color.getAlpha-impl. */
fun Color.Companion.e(color: Long): Float = Color(color.toULong()).alpha

/** Color.toString-impl. */
fun Color.Companion.j(color: Long): String = Color(color.toULong()).toString()
