/*
 * A no-argument click handler that reports a DISLIKE choice to the wrapped callback.
 */
package com.zenlera.mydomru.faq.ui.view

import com.zenlera.mydomru.faq.ui.entity.LikeState

internal class DislikeClickCallback(
    private val onClick: (LikeState) -> Unit,
) : () -> Unit {

    override fun invoke() = onClick(LikeState.DISLIKE)
}
