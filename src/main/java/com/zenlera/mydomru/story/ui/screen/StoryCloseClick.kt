package com.zenlera.mydomru.story.ui.screen

/** Close tap of a story, as EventDispatchLambda case 2 sends it. */
object StoryCloseClick
