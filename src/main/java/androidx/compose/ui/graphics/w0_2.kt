package androidx.compose.ui.graphics

/** SolidColor under its minified name; `w0_2(color)` makes one from a packed colour value. */
typealias w0_2 = SolidColor

/** SolidColor(Color(value)) from the packed value the compiled-form code passes. */
fun w0_2(value: Long): SolidColor = SolidColor(Color(value.toULong()))
