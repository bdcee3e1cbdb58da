package androidx.compose.runtime

/** MutableState under its R8 name; the compiled-form code uses it without type arguments (`x as g1_2`). */
typealias g1_2 = MutableState<Any?>
