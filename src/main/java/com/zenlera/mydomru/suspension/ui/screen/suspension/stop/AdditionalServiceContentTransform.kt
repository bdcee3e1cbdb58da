/*
 * Supplies the transition spec for the additional-services AnimatedContent: whichever way the
 * Boolean target flips, the outgoing content fades out while the incoming content fades in.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object AdditionalServiceContentTransform :
    Function1<AnimatedContentTransitionScope<Boolean>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>) = fadeIn() togetherWith fadeOut()
}
