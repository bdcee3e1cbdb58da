package androidx.compose.ui.layout

/** MeasureResult.placeChildren() under its R8 name (`d()`), as the compiled-form placement blocks call it. */
fun MeasureResult.d() = placeChildren()
