package androidx.compose.ui.graphics

/**
 * BlendModeColorFilter's constructor with a ready platform filter, under its minified name (`m_2(color, mode,
 * nativeFilter)`). That constructor is private to the library; the public one builds the same platform filter from the
 * same colour and mode, so the given one is not needed.
 */
@Suppress("UNUSED_PARAMETER")
fun m_2(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), blendModeOf(blendMode))
