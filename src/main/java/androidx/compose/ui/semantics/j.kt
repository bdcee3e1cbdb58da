package androidx.compose.ui.semantics

/** Role under its minified name (`semantics: j?`). */
typealias j = Role
