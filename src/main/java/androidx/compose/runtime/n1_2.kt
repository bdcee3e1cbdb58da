package androidx.compose.runtime

/** MutableIntState under its R8 name (read with `h()`, e.g. the selected tab index). */
typealias n1_2 = MutableIntState

/** intValue (R8 name of the getter). */
fun IntState.h(): Int = intValue

/** intValue = value (R8 name of the setter). */
fun MutableIntState.i(value: Int) {
    intValue = value
}
