package androidx.compose.ui.text.font

/** FontFamily under the minified name of scheme X (`fontFamily: m_2`). */
typealias m_2 = FontFamily
