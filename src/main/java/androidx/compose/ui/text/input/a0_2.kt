package androidx.compose.ui.text.input

/** TextFieldValue under its minified name (`x as a0_2`). */
typealias a0_2 = TextFieldValue
