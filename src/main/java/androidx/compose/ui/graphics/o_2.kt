package androidx.compose.ui.graphics

/** BlendModeColorFilter under its minified name; `o_2(color, blendMode)` makes one from the packed values. */
typealias o_2 = BlendModeColorFilter

/** BlendModeColorFilter(Color(color), BlendMode(blendMode)). */
fun o_2(color: Long, blendMode: Int): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), blendModeOf(blendMode))

/** BlendModeColorFilter(color, BlendMode(blendMode)), for callers that hold the colour unpacked. */
fun o_2(color: Color, blendMode: Int): BlendModeColorFilter =
    BlendModeColorFilter(color, blendModeOf(blendMode))
