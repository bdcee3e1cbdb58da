package com.zenlera.mydomru.faq.ui.screen

/**
 * Story pager event of a tap on the left side of the page (FaqStoryPagerContent's StoryPage argument onLeftClick, sent
 * through androidx.compose.foundation.lazy.o_2 case 25 to the story screen's event handler).
 */
data object BalanceUiState : FaqStoryEvent
