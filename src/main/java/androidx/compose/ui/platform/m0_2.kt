package androidx.compose.ui.platform

/** SoftwareKeyboardController under the capital-letter scheme's other name (`(c as m0_2?)?.a()` hides it). */
typealias m0_2 = SoftwareKeyboardController
