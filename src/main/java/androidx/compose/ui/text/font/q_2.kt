package androidx.compose.ui.text.font

/** FontStyle under its minified name (`q_2(value)` boxes one, `(x as q_2).a` is its value). */
typealias q_2 = FontStyle

/** FontStyle.value. */
val FontStyle.a: Int get() = value
