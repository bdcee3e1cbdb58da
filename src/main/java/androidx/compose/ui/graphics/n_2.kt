package androidx.compose.ui.graphics

/**
 * Merged graphics statics under one minified name: `a` the blend-mode colour filter helper (API 29+), whose `a(color,
 * mode)` makes the platform BlendModeColorFilter, and `a()` = AndroidPath_androidKt.Path().
 */
object n_2 {
    /** The blend-mode colour filter helper (BlendModeColorFilterHelper). */
    @JvmField val a: Helper = Helper

    /** A new empty Path (AndroidPath_androidKt.Path()). */
    @JvmStatic fun a(): Path = Path()

    /** BlendModeColorFilterHelper: the platform filter for a packed colour and a blend mode value (API 29+). */
    object Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            BlendModeColorFilter(Color(color.toULong()), blendModeOf(blendMode)).asAndroidColorFilter()
    }
}

/** The BlendMode whose value is [value] (BlendMode's values are 0..28 in this order). */
internal fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)[value]
