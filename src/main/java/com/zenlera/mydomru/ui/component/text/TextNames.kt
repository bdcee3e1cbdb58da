@file:JvmName("TextNamesKt")

package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.Composable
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
 * The kit's text under the other names screens import from this package. Each takes the parameters of [Text]
 * (skeleton bars while skeleton is set, the theme's body style when style is null) and is drawn by it.
 */

/** The kit text (extended form). */
@Composable
fun AppTextExtended(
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

/** The kit text (plain form). */
@Composable
fun SimpleText(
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

/** The kit text (plain form). */
@Composable
fun SimpleAppText(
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

/** The kit text, for body paragraphs. */
@Composable
fun BodyText(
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

/** The kit text, for subtitles. */
@Composable
fun AppSubtitleText(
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

/** Text given as HTML whose links run [onUrlClick] (or open in the browser when null): the kit's [HtmlText]. */
@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
    onUrlClick: ((String) -> Unit)? = null,
) = HtmlText(text = text, modifier = modifier, color = color, style = style, urlClick = onUrlClick)

/** Rich text given as HTML (tags style it, links open in the browser): the kit's [HtmlText]. */
@Composable
fun AppRichText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = HtmlText(text = text, modifier = modifier, color = color, overflow = overflow, maxLines = maxLines, style = style)
