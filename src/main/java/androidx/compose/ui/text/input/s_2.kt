package androidx.compose.ui.text.input

/**
 * OffsetMapping under its minified name; its members under theirs are [s] (originalToTransformed) and [j]
 * (transformedToOriginal).
 */
typealias s_2 = OffsetMapping

/** OffsetMapping.originalToTransformed. */
fun OffsetMapping.s(offset: Int): Int = originalToTransformed(offset)

/** OffsetMapping.transformedToOriginal. */
fun OffsetMapping.j(offset: Int): Int = transformedToOriginal(offset)
