package androidx.compose.ui.text

/** TextStyle under its minified name (`style: z_2`). */
typealias z_2 = TextStyle
