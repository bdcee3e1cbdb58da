package androidx.compose.ui.text.font

/** FontWeight under its minified name (`x as w_2`, `.a` its weight; `w_2.f` is Normal, the default weight). */
typealias w_2 = FontWeight

/** FontWeight.weight. */
val FontWeight.a: Int get() = weight

/** FontWeight.Normal. */
val FontWeight.Companion.f: FontWeight get() = Normal

/** FontWeight.Medium: the named weight declared after Normal (the app's source uses Normal, Medium and Bold). */
val FontWeight.Companion.g: FontWeight get() = Medium
