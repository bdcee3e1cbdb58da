package androidx.compose.ui.text.font

import androidx.compose.runtime.State

/**
 * The font family resolver under another minified name (`(fontResolver as l_2).b(family, weight, style, synthesis)`):
 * the library's FontFamilyResolverImpl seen through FontFamily.Resolver; `b` is resolve with the style and synthesis
 * passed as their Int values.
 */
typealias l_2 = FontFamily.Resolver

/** FontFamily.Resolver.resolve(fontFamily, fontWeight, FontStyle(style), the FontSynthesis of synthesis). */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), fontSynthesisOf(fontSynthesis))

/**
 * The FontSynthesis with [value] (its constructor is internal to the library): 0 None, 1 Weight, 2 Style, otherwise
 * All (0xFFFF).
 */
private fun fontSynthesisOf(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    1 -> FontSynthesis.Weight
    2 -> FontSynthesis.Style
    else -> FontSynthesis.All
}
