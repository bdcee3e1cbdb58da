/*
 * A FaqStoryEvent that carries a LikeState value for a like click.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.faq.ui.entity.LikeState

data class LikeClick(val state: LikeState) : FaqStoryEvent
