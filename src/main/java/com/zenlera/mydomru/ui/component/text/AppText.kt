/*
 * Provides the app's text composables. The AnnotatedString Text is the one that draws; the String
 * Text, both AppText overloads and HtmlText convert or forward their arguments to it. When
 * skeleton is set, Text draws TextSkeleton bars sized from the resolved style instead of the text.
 * A missing style resolves to the theme's body typography in both Text and TextSkeleton. HtmlText
 * parses HTML into an annotated string whose URL links go to a callback or to the UriHandler.
 */
@file:JvmName("AppText")

package com.zenlera.mydomru.ui.component.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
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
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The app's text. While [skeleton] is true the text is replaced by skeleton bars, which
 * takes [skeletonPercent] of the width and [skeletonLines] lines. [style] defaults to the theme's body.
 */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    skeletonPercent: Float = 1f,
    skeletonLines: Int = 1,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle? = null,
) {
    // A null style means the theme's body style, which also sets the height of the skeleton bars.
    val textStyle = style ?: LocalAppTypography.current.body
    if (skeleton) {
        // The skeleton replaces the text entirely, so the text, colour and other text arguments
        // are ignored; true is passed so TextSkeleton does draw.
        TextSkeleton(modifier, true, skeletonLines, skeletonPercent, textStyle)
        return
    }
    // Explicit arguments such as color and fontSize override the matching fields of textStyle,
    // while Unspecified or null ones keep the style's values. minLines is capped at maxLines, e.g.
    // minLines 3 with maxLines 2 passes 2, because the Material Text rejects minLines above
    // maxLines.
    MaterialText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minOf(minLines, maxLines),
        onTextLayout = onTextLayout,
        style = textStyle,
    )
}

/**
 * Wraps the plain string in an AnnotatedString with no styling and forwards every other argument
 * in order to the drawing overload.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    skeletonPercent: Float = 1f,
    skeletonLines: Int = 1,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle? = null,
) = Text(
    AnnotatedString(text), modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle,
    fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
    minLines, maxLines, onTextLayout, style,
)

/** Same as [Text]; the name some screens use. */
@Composable
@JvmName("AppText")
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    skeletonPercent: Float = 1f,
    skeletonLines: Int = 1,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle? = null,
) = Text(
    AnnotatedString(text), modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle,
    fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
    minLines, maxLines, onTextLayout, style,
)

/**
 * Passes its arguments straight on by position, so this call's order must follow Text's parameter
 * list whenever either signature changes.
 */
@Composable
@JvmName("AppText")
fun AppText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    skeletonPercent: Float = 1f,
    skeletonLines: Int = 1,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle? = null,
) = Text(
    text, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle,
    fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
    minLines, maxLines, onTextLayout, style,
)

/**
 * Skeleton bars standing in for text: [skeletonLines] bars of the style's line height, the last one
 * [skeletonPercent] wide. Draws nothing when [skeleton] is false.
 */
@Composable
@JvmName("TextSkeleton")
fun TextSkeleton(
    modifier: Modifier = Modifier,
    skeleton: Boolean = true,
    skeletonLines: Int = 1,
    skeletonPercent: Float = 1f,
    style: TextStyle? = null,
) {
    // Returns before reading any composition local, so a false flag draws nothing and takes no
    // space.
    if (!skeleton) return
    val textStyle = style ?: LocalAppTypography.current.body
    // Bar height follows the style: its lineHeight when set, else its fontSize, else 16.dp; e.g. a
    // style with fontSize 14.sp and no line height gives 14.sp converted to dp with the current
    // density.
    val lineHeight = with(LocalDensity.current) {
        val h = if (textStyle.lineHeight != TextUnit.Unspecified) textStyle.lineHeight else textStyle.fontSize
        if (h != TextUnit.Unspecified) h.toDp() else 16.dp
    }
    // Bars use the theme's small shape and the skeleton colour, the same colour the surfaces use
    // while loading.
    val shape = LocalAppShapes.current.small
    val color = LocalAppColors.current.componentSkeleton
    // Zero or negative line counts still draw one bar.
    val lines = maxOf(skeletonLines, 1)
    Column(modifier) {
        // Only the last bar is shortened: e.g. 3 lines at 0.6 gives two full-width bars and one at
        // 60% width, with a 4.dp gap between bars and none after the last.
        repeat(lines) { index ->
            val width = if (index == lines - 1) skeletonPercent else 1f
            // fillMaxWidth takes a fraction of the Column's width and requires it to lie within 0
            // to 1, so skeletonPercent must stay in that range.
            Spacer(Modifier.fillMaxWidth(width).height(lineHeight).background(color, shape))
            if (index < lines - 1) Spacer(Modifier.height(4.dp))
        }
    }
}

/**
 * Text given as HTML: tags style it and links open with [urlClick], or with [uriHandler] when
 * [urlClick] is null.
 */
@Composable
@JvmName("HtmlText")
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    skeletonPercent: Float = 1f,
    skeletonLines: Int = 1,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle? = null,
    uriHandler: UriHandler = LocalUriHandler.current,
    urlClick: ((String) -> Unit)? = null,
) {
    // The listener runs on link clicks in the parsed HTML. Links that are not URL annotations are
    // ignored; a URL goes to urlClick when it is given, otherwise to uriHandler, which defaults to
    // the composition's LocalUriHandler.
    val annotated = AnnotatedString.fromHtml(text, linkInteractionListener = { link ->
        val url = (link as? LinkAnnotation.Url)?.url ?: return@fromHtml
        if (urlClick != null) urlClick(url) else uriHandler.openUri(url)
    })
    // The parsed string goes through the same Text, so skeleton mode and the default style apply
    // to HTML text as well.
    Text(
        annotated, modifier, skeleton, skeletonPercent, skeletonLines, color, fontSize, fontStyle,
        fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        minLines, maxLines, onTextLayout, style,
    )
}
