/*
 * Answer screen state: the shown article and the user's vote, initially unknown.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.faq.ui.entity.LikeState
import faq.Article
import uistate.UiState

data class FaqTextUiState(val data: Article, val likeState: LikeState = LikeState.UNKNOWN) : UiState
