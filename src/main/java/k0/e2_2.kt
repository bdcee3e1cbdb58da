package k0

/** RowMeasurePolicy (internal to foundation.layout) under its R8 name, seen as the MeasurePolicy it is. */
typealias e2_2 = androidx.compose.ui.layout.MeasurePolicy
