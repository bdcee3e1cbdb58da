/*
 * Restart block for AppText.TextSkeleton that keeps the modifier, skeleton settings and style of
 * one call and repeats that call on recomposition.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class TextSkeletonRecomposeLambda(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val skeletonLines: Int,
    private val skeletonPercent: Float,
    private val style: TextStyle,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * Arguments go out as skeletonLines and then skeletonPercent, the order declared here, and bit
     * 0 on the mask forces the rerun not to skip.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        AppText.TextSkeleton(
                modifier,
                skeleton,
                skeletonLines,
                skeletonPercent,
                style,
                composer,
                updateChangedFlags(changed or 1),
                default)
    }
}
