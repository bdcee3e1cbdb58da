/*
 * Re-runs LikeButton with its captured callback, modifier and flags, using the Composer it is
 * invoked with.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

private class LikeButtonContent(
    private val onLikeClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        LikeButton(
            onLikeClick = onLikeClick,
            modifier = modifier,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }

}
