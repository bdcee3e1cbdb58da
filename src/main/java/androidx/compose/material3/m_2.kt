package androidx.compose.material3

// Minified name of ButtonColors.
typealias m_2 = ButtonColors
