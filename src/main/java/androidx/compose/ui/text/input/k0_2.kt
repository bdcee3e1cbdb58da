package androidx.compose.ui.text.input

/** VisualTransformation under its minified name (`visualTransformation: k0_2`). */
typealias k0_2 = VisualTransformation
