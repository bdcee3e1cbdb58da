package androidx.compose.ui.text.font

/** FontSynthesis under its minified name (`x as r`, `(x as r).a` is its value). */
typealias r = FontSynthesis

/** FontSynthesis's value: the value is private to the class, and its hashCode is that Int. */
val FontSynthesis.a: Int get() = hashCode()
