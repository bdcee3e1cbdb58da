package androidx.compose.ui

/** Modifier under the minified name of scheme Y (`modifier: r`). */
typealias r = Modifier
