/*
 * Passes the captured StoryButton's action to onButtonClick each time it is invoked without
 * arguments.
 */
package com.zenlera.mydomru.story.ui.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import storymodel.StoryButton

private class StoryButtonsColumnClick(
    private val onButtonClick: (Any?) -> Unit,
    private val item: StoryButton,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onButtonClick(item.action)
    }
}
