package androidx.compose.ui.layout

/** MeasurePolicy under the capital-letter scheme's minified name (`val measurePolicy: J_2 = ...`). */
typealias J_2 = MeasurePolicy
