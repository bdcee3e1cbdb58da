package androidx.compose.ui.layout

/** MeasureScope under the minified name of one scheme (`measure(scope: s_2, ...)`). */
typealias s_2 = MeasureScope
