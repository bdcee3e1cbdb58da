package androidx.compose.ui.focus

/** FocusManager under its minified name (`val focusManager = x as m_2`). */
typealias m_2 = FocusManager
