/*
 * Re-runs StoryButtonsColumn from its captured page data, autoplay flag, callbacks, modifier and
 * flags, using the Composer it is called with.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import faq.StoryScreen
private class StoryButtonsColumnContent(
    private val pageData: StoryScreen,
    private val autoPlay: Boolean,
    private val onAutoPlayChange: () -> Unit,
    private val onButtonClick: (Any?) -> Unit,
    private val onLikeClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // Only the changed flags are altered: the lowest bit is set, then updateChangedFlags is
        // applied. p1 is not used, and the other arguments pass through as stored.
        StoryButtonsColumn(
            pageData = pageData,
            autoPlay = autoPlay,
            onAutoPlayChange = onAutoPlayChange,
            onButtonClick = onButtonClick,
            onLikeClick = onLikeClick,
            modifier = modifier,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }

}
