package androidx.compose.ui.platform

/** SoftwareKeyboardController under the capital-letter scheme's minified name (`keyboardController: O0_2?`). */
typealias O0_2 = SoftwareKeyboardController
