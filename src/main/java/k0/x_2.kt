package k0

/** ColumnMeasurePolicy (internal to foundation.layout) under its R8 name, seen as the MeasurePolicy it is. */
typealias x_2 = androidx.compose.ui.layout.MeasurePolicy
