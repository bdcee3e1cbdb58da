package androidx.compose.foundation.text.selection

// Minified name of TextSelectionColors.
typealias b1_2 = TextSelectionColors
