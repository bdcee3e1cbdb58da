package com.zenlera.mydomru.story.widget

import app.events.Regular
import app.navigation5.Stories
import app.navigation6.Router

/** A tap on a story card of the widget: the stories screen opens at that story. */
internal class StoryOpenAction(private val router: Router) : (Regular) -> Unit {
    override fun invoke(story: Regular) {
        router.navigate(Stories(id = story.id))
    }
}
