package com.zenlera.mydomru.story.ui.screen

/**
 * A navigation effect of the story screen (the effects StoryNavigationHandler routes are DeliveryEffect). Sent as a
 * value, by StateReducer kind 26 once the last page of the last story has been shown, it asks to leave the stories.
 */
interface NavigateRequest : DeliveryEffect {

    /** Leave the stories screen. */
    companion object Close : NavigateRequest
}
