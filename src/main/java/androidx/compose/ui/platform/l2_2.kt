package androidx.compose.ui.platform

/** SoftwareKeyboardController under its minified name (`keyboardController: l2_2?`). */
typealias l2_2 = SoftwareKeyboardController
