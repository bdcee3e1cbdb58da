/*
 * Re-runs LastStoryButtonRow with the button, callbacks, modifier and flags captured at
 * construction, drawing through whichever Composer it is invoked with.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import storymodel.StoryButton

private class LastStoryButtonRowContent(
    private val button: StoryButton,
    private val onLikeClick: () -> Unit,
    private val onButtonClick: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // The stored changed value gets its lowest bit set before going through
        // updateChangedFlags. The p1 argument is ignored, and defaultFlags passes through
        // unchanged.
        LastStoryButtonRow(
            button = button,
            onLikeClick = onLikeClick,
            onButtonClick = onButtonClick,
            modifier = modifier,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }

}
