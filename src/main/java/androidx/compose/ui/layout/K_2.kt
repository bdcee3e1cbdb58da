package androidx.compose.ui.layout

/** MeasureResult under the capital-letter scheme's minified name (a measure policy's result). */
typealias K_2 = MeasureResult
