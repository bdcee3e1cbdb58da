package androidx.compose.ui.layout

/** LayoutCoordinates under its minified name (`Function1<q_2, Unit>` given to onGloballyPositioned). */
typealias q_2 = LayoutCoordinates
