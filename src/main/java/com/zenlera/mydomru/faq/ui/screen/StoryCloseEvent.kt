package com.zenlera.mydomru.faq.ui.screen

/**
 * Sent by the FAQ story view model when the last page of the last story has been shown, so the
 * screen closes.
 */
object StoryCloseEvent : FaqStoryEvent
