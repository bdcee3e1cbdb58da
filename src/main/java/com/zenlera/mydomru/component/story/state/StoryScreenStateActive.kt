/*
 * Reports true only while the stories screen is resumed and the pager's current story has this
 * story's index.
 */
package com.zenlera.mydomru.component.story.state

internal class StoryScreenStateActive(private val outer: StoryScreenState) : () -> Boolean {
    override fun invoke(): Boolean {
        val isResumed = outer.storiesState.isResumed.value
        return isResumed && outer.story.index == outer.storiesState.pager.current.story.index
    }
}
