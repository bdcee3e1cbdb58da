/*
 * Forwards the captured StoryButton's action to onButtonClick when invoked with no arguments; it
 * changes no state.
 */
package com.zenlera.mydomru.story.ui.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import storymodel.StoryButton

private class LastStoryButtonRowClick(
    private val onButtonClick: (Any?) -> Unit,
    private val button: StoryButton,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onButtonClick(button.action)
    }
}
