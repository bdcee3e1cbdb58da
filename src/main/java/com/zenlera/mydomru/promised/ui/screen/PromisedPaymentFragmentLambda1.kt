package com.zenlera.mydomru.promised.ui.screen

import androidx.compose.runtime.Composer

// Content that draws nothing.
internal object PromisedPaymentFragmentLambda1 : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Masks bits 0, 1 and 3; only a result of 2 skips, and otherwise nothing runs.
        if ((changedFlags and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
