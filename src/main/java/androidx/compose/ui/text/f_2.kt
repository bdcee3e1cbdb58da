package androidx.compose.ui.text

/** AnnotatedString under its minified name (`annotatedText: f_2`). */
typealias f_2 = AnnotatedString
