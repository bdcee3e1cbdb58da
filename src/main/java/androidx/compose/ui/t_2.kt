package androidx.compose.ui

/** Modifier under another minified name (`val modifier: t_2 = ...`). */
typealias t_2 = Modifier
