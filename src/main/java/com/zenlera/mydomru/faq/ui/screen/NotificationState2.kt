package com.zenlera.mydomru.faq.ui.screen

/**
 * Story pager event of a tap on the right side of the page (FaqStoryPagerContent's StoryPage argument onRightClick,
 * sent through androidx.compose.foundation.lazy.o_2 case 26 (also 28 and the default case) to the story screen's event
 * handler).
 */
data object NotificationState2 : FaqStoryEvent
