package androidx.compose.ui.platform

/** ClipboardManager under its minified name (`clipboard: d1_2`). */
@Suppress("DEPRECATION")
typealias d1_2 = ClipboardManager
