package androidx.compose.ui.layout

/** MeasurePolicy under its minified name (`val policy: o0_2 = ...`). */
typealias o0_2 = MeasurePolicy
