/*
 * Re-runs RegularStoryContent with the page data, modifier, autoplay flag, the five callbacks and
 * the flags captured at construction. It uses the Composer it is invoked with, so the whole page
 * can be recomposed from its stored arguments.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import faq.StoryScreen
private class RegularStoryContentContent(
    private val pageData: StoryScreen,
    private val modifier: Modifier,
    private val autoPlay: Boolean,
    private val onAutoPlayChange: () -> Unit,
    private val onButtonClick: (Any?) -> Unit,
    private val onLikeClick: () -> Unit,
    private val onPause: () -> Unit,
    private val onPlay: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // The stored changed value has its lowest bit set before updateChangedFlags. The second
        // parameter is ignored, and defaultFlags is passed through unchanged.
        RegularStoryContent(
            pageData = pageData,
            modifier = modifier,
            autoPlay = autoPlay,
            onAutoPlayChange = onAutoPlayChange,
            onButtonClick = onButtonClick,
            onLikeClick = onLikeClick,
            onPause = onPause,
            onPlay = onPlay,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags
        )
    }

}
