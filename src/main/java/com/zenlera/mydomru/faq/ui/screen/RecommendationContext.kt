package com.zenlera.mydomru.faq.ui.screen

/**
 * Story pager event of the exit (close) button (FaqStoryPagerContent's StoryPage argument onExit, sent through
 * androidx.compose.foundation.lazy.o_2 case 27 to the story screen's event handler).
 */
data object RecommendationContext : FaqStoryEvent
