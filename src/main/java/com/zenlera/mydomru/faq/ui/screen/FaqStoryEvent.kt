package com.zenlera.mydomru.faq.ui.screen

import uistate.UiAction

/**
 * Marker type for the events of the FAQ story screen (LikeClick, OpenImage).
 */
interface FaqStoryEvent : UiAction
