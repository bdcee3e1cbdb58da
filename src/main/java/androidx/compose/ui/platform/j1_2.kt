package androidx.compose.ui.platform

/** SoftwareKeyboardController under another minified name (`(controller as j1_2).a()` hides the keyboard). */
typealias j1_2 = SoftwareKeyboardController

/** SoftwareKeyboardController.hide(). */
fun SoftwareKeyboardController.a() = hide()
