/*
 * Narrows the kit's Text to the parameters most text needs and hands each one on unchanged, so a
 * caller sees either the text or, while skeleton is set, skeleton bars.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** Text that shows a skeleton bar instead while [skeleton] is set (the skeleton form of [Text]). */
@Composable
fun SkeletonText(
    text: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    skeletonLines: Int = 1,
    style: TextStyle? = null,
) {
    // Parameters left out here, such as skeletonPercent, softWrap and minLines, take Text's own
    // defaults, and a null style is handed on for Text to resolve.
    Text(
        text = text,
        modifier = modifier,
        skeleton = skeleton,
        skeletonLines = skeletonLines,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}
