/*
 * Builds animated content made of one ActionButton whose click sends a RetryAction for the
 * captured interval through onAction. The label and small values are computed from the composer
 * first. The click callback is then read back from the composer with N and replaced only when
 * needed. All of this happens between the a0 and v(false) calls.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import domain.TimeInterval

internal class IntervalViewAnimatedContent(
    private val onAction: (Any) -> Unit,
    private val interval: TimeInterval
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(animatedContent: AnimatedVisibilityScope, composer: Composer, animatedContentScopeInstance: Int) {
        val label = e_2.G(2131952348, composer)
        val small = com.bumptech.glide.manager.i_2.h(composer)

        // The composer must be an n_2 instance; any other Composer implementation makes this cast
        // throw ClassCastException.
        val n_2Impl = composer as n_2
        n_2Impl.a0(300152828)

        // The click callback is rebuilt only when onAction or interval change
        val retry = n_2Impl.f(onAction) or n_2Impl.f(interval)

        var action = n_2Impl.N()
        // A new IntervalRetryCallback is created and passed to m0 either when a check reports a
        // change or when nothing was stored yet (Composer.Empty); otherwise the object from N is
        // reused.
        if (retry || action === Composer.Empty) {
            action = IntervalRetryCallback(onAction, interval)
            n_2Impl.m0(action)
        }

        n_2Impl.v(false)

        // The button receives n_2Impl, small, label and the callback; the cast throws if the value
        // obtained from N is not a zero-argument function.
        ActionButton(
            100663296,
            636,
            null,
            n_2Impl,
            null,
            null,
            small,
            label,
            action as () -> Unit,
            false,
            false,
            false,
            false
        )
    }
}
