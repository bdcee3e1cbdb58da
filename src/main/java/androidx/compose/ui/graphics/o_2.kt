package androidx.compose.ui.graphics

/** BlendModeColorFilter under its minified name; `o_2(color, blendMode)` makes one from the packed values. */
typealias o_2 = BlendModeColorFilter

/** BlendModeColorFilter(Color(color), BlendMode(blendMode)). */
fun o_2(color: Long, blendMode: Int): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), blendModeOf(blendMode))
