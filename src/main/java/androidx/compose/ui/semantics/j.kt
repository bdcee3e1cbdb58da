package androidx.compose.ui.semantics

/** Role under its minified name (`semantics: j?`). */
typealias j = Role

/** Role's value (private to the class); its hashCode is that Int, which is what the callers hash. */
val Role.a: Int get() = hashCode()
