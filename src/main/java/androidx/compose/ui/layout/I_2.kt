package androidx.compose.ui.layout

/** Measurable under the capital-letter scheme's minified name (`x as I_2`). */
typealias I_2 = Measurable
