package androidx.compose.ui.text.font

/** FontFamily.Resolver under its minified name (`fontFamilyResolver: i_2`). */
typealias i_2 = FontFamily.Resolver
