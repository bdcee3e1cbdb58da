package androidx.compose.runtime

/** State under its R8 name; the compiled-form code uses it without type arguments (`x as f3_2`). */
typealias f3_2 = State<Any?>
