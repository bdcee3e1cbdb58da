package androidx.compose.ui.layout

/** MeasureResult under its minified name (what a measure policy returns). */
typealias p0_2 = MeasureResult
