/*
 * Turns calls that arrive in the compiled-form argument layout (twenty values, then composer,
 * change words and a default mask) back into ordinary calls of the kit's Text and HtmlText
 * composables. Every Text-shaped entry point, top-level or on the Texts and TextComponents
 * holders, forwards to compiledText. compiledText rebuilds each argument from its packed or boxed
 * form, or substitutes the default, and then runs the call inside a composable lambda with the
 * caller's composer. HtmlText does the same for its own slot layout, and HtmlTexts forwards to it.
 * The suppressions let the file reach library members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextCompiled")

package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * The kit's [Text] called the compiled way from Kotlin compiled-form code, under the names those callers use (Text,
 * AppText, StyledText, SkeletonText, and Texts.AppText/Text/RichAppText): the twenty arguments in declaration order
 * (colour as Color or packed, text units packed, overflow as its Int value, align as its Int value or boxed), then composer, the two changed words and the
 * default mask (bit i set = argument i keeps its default). The "extended" form has three more slots after the style
 * (inline content and the like) that these callers always leave at their defaults.
 */

private fun compiledText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The slot index matches the bit of the default mask, so argument i is taken from the caller
    // only when its bit is clear; otherwise the lambda below substitutes Text's default. For
    // default = 5 (binary 101), given(1) is true but given(2) is false, so the modifier is used
    // while skeleton becomes false whatever was passed. Bit 0 is never consulted: text is always
    // used, an AnnotatedString as is, any other value through toString and null as an empty
    // string. A null modifier falls back to Modifier even when its bit is clear.
    fun given(index: Int) = (default shr index) and 1 == 0
    // Function1<*, *> is cast to the typed callback with no runtime check because of erasure, so
    // callers must pass a function taking a TextLayoutResult; a mismatch would only show when
    // layout invokes it. A null callback, or one whose bit is set, becomes a no-op. Inside the
    // lambda, colour goes through packedOrColor, and the Long text units and the Int overflow are
    // rebuilt with their packed-value constructors. Alignment is accepted as a TextAlign or as its
    // Int value, and anything else becomes Unspecified.
    @Suppress("UNCHECKED_CAST")
    val layoutCallback = onTextLayout as ((TextLayoutResult) -> Unit)?
    val content: @Composable () -> Unit = {
        Text(
            text = text as? AnnotatedString ?: AnnotatedString(text?.toString().orEmpty()),
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            skeleton = given(2) && skeleton,
            skeletonPercent = if (given(3)) skeletonPercent else 1f,
            skeletonLines = if (given(4)) skeletonLines else 1,
            color = if (given(5)) packedOrColor(color) else Color.Unspecified,
            fontSize = if (given(6)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(7)) fontStyle else null,
            fontWeight = if (given(8)) fontWeight else null,
            fontFamily = if (given(9)) fontFamily else null,
            letterSpacing = if (given(10)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(11)) textDecoration else null,
            textAlign = if (given(12)) (textAlign as? TextAlign ?: (textAlign as? Int)?.let { TextAlign(it) } ?: TextAlign.Unspecified) else TextAlign.Unspecified,
            lineHeight = if (given(13)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(14)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(15)) softWrap else true,
            minLines = if (given(16)) minLines else 1,
            maxLines = if (given(17)) maxLines else Int.MAX_VALUE,
            onTextLayout = (if (given(18)) layoutCallback else null) ?: {},
            style = if (given(19)) style else null,
        )
    }
    // A @Composable () -> Unit lambda runs as a Function2 taking the composer and a change word,
    // and this cast relies on that. Invoking it places the Text call in the caller's composition
    // at this point. Only the lowest bit of changed is passed on. The rest of that word, like
    // changed1 and changed2 in the overloads, describes the twenty arguments, and the
    // parameterless lambda does not take them. The extended overloads' extra1 to extra3 never
    // reach this function.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

/** [Text] in its compiled form (see the file comment). */
fun Text(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun Text(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled form (see the file comment). */
fun AppText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun AppText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled form (see the file comment). */
fun StyledText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun StyledText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled form (see the file comment). */
fun SkeletonText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun SkeletonText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled form (see the file comment). */
fun AppTextExtended(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun AppTextExtended(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled form (see the file comment). */
fun StyledTextExtended(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun StyledTextExtended(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled form (see the file comment). */
fun AppAnnotatedText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
fun AppAnnotatedText(
    text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) = compiledText(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
    composer, changed, default,
)

/** The compiled-form text calls under the holder name some callers use (Texts.AppText / Text / RichAppText). */
object Texts {
    /** [Text] in its compiled form (see the file comment). */
    @JvmStatic
    fun AppText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )

    /** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
    @JvmStatic
    fun AppText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        extra1: Any?, extra2: Any?, extra3: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )

    /** [Text] in its compiled form (see the file comment). */
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )

    /** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        extra1: Any?, extra2: Any?, extra3: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )

    /** [Text] in its compiled form (see the file comment). */
    @JvmStatic
    fun RichAppText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )

    /** [Text] in its compiled extended form (three more slots after the style, left at their defaults). */
    @JvmStatic
    fun RichAppText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        extra1: Any?, extra2: Any?, extra3: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )
}

/** The compiled-form text calls under the other holder name some callers use (TextComponents.AppText / Text). */
object TextComponents {
    /**
     * TextComponents offers only the compact overload for each name. Callers that also pass the
     * three extra slots and a third change word have no match here and must use Texts or the
     * top-level functions instead. Every argument, including the default mask, goes to
     * compiledText unchanged, and changed1 is accepted only so the signature matches; it is not
     * forwarded.
     */
    @JvmStatic
    fun AppText(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )

    /**
     * Forwards exactly as AppText above does, ending in the same Text composable with the same
     * defaults, so the two differ only in the name callers use. A call with any other argument
     * count, such as the extended form with its three extra slots, does not match this overload.
     */
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compiledText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, default,
    )
}

/**
 * [HtmlText] called the compiled way from Kotlin compiled-form code. Its compiled form keeps 20 of the declared 23
 * slots (fontStyle, fontWeight and fontFamily are gone): text, modifier, skeleton, skeletonPercent, skeletonLines,
 * colour, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines, maxLines,
 * onTextLayout, style, uriHandler, urlClick and one more slot, then composer, the two changed words and the default
 * mask, whose bits follow the declared order (style = bit 19, uriHandler 20, urlClick 21).
 */
fun HtmlText(
    text: String, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
    fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    uriHandler: androidx.compose.ui.platform.UriHandler?, urlClick: Function1<*, *>?, extra: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    // Indices follow HtmlText's declared order, not the slot order of this signature.
    // letterSpacing is the eighth slot but bit 10, and bits 7 to 9 belong to parameters this form
    // lacks and are never read. Bit 22, for extra, is not read either, and extra itself goes
    // nowhere. Example: a caller that leaves only urlClick at its default passes default = 1 shl
    // 21 = 2097152. Every given check is then true except given(21), so urlClick becomes null
    // while all other values are used.
    fun given(index: Int) = (default shr index) and 1 == 0
    // Both callbacks are cast with no runtime check, so onTextLayout must take a TextLayoutResult
    // and urlClick a String. The handler line sits inside the lambda because
    // LocalUriHandler.current can only be read during composition. When uriHandler is null, or its
    // bit 20 is set, the handler from the surrounding composition is used instead.
    @Suppress("UNCHECKED_CAST")
    val layoutCallback = onTextLayout as ((TextLayoutResult) -> Unit)?
    @Suppress("UNCHECKED_CAST")
    val click = urlClick as ((String) -> Unit)?
    val content: @Composable () -> Unit = {
        val handler = (if (given(20)) uriHandler else null) ?: androidx.compose.ui.platform.LocalUriHandler.current
        HtmlText(
            text = text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            skeleton = given(2) && skeleton,
            skeletonPercent = if (given(3)) skeletonPercent else 1f,
            skeletonLines = if (given(4)) skeletonLines else 1,
            color = if (given(5)) packedOrColor(color) else Color.Unspecified,
            fontSize = if (given(6)) TextUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(10)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(11)) textDecoration else null,
            textAlign = if (given(12)) (textAlign as? TextAlign ?: (textAlign as? Int)?.let { TextAlign(it) } ?: TextAlign.Unspecified) else TextAlign.Unspecified,
            lineHeight = if (given(13)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(14)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(15)) softWrap else true,
            minLines = if (given(16)) minLines else 1,
            maxLines = if (given(17)) maxLines else Int.MAX_VALUE,
            onTextLayout = (if (given(18)) layoutCallback else null) ?: {},
            style = if (given(19)) style else null,
            uriHandler = handler,
            urlClick = if (given(21)) click else null,
        )
    }
    // Runs the HtmlText call in the caller's composition the same way compiledText does, passing
    // only the lowest bit of changed; changed1 is accepted but never used. The lambda is built
    // anew on each call and captures every argument, so each call reads the current values and
    // nothing is remembered across recompositions.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

/** The compiled [HtmlText] under the holder name some callers use (HtmlTexts.HtmlText). */
object HtmlTexts {
    /**
     * The target is named in full because inside this object an unqualified HtmlText would resolve
     * to this member and call it again without end. All slots, including extra and changed1, are
     * forwarded unchanged. The htmlText overload below instead drops its two unused slots and
     * passes null for uriHandler. That null always yields the composition's LocalUriHandler, since
     * a null handler falls back to it whatever bit 20 says.
     */
    @JvmStatic
    fun HtmlText(
        text: String, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        uriHandler: androidx.compose.ui.platform.UriHandler?, urlClick: Function1<*, *>?, extra: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = com.zenlera.mydomru.ui.component.text.HtmlText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style, uriHandler, urlClick, extra,
        composer, changed, changed1, default,
    )

    /**
     * The compiled [HtmlText] under the lower-case name other callers use, whose three slots after the style are two
     * unused arguments and the link click ([urlClick]).
     */
    @JvmStatic
    fun htmlText(
        text: String, modifier: Modifier?, skeleton: Boolean, skeletonPercent: Float, skeletonLines: Int, color: Any?,
        fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        unused1: Any?, unused2: Any?, urlClick: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = com.zenlera.mydomru.ui.component.text.HtmlText(
        text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout, style, null, urlClick, null,
        composer, changed, changed1, default,
    )
}

/** A colour argument of the compiled forms: a Color, or its packed value. */
private fun packedOrColor(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}
