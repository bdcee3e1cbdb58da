package com.zenlera.mydomru.ui.component.chip

import kotlin.jvm.internal.Lambda

// No-op click handler for the skeleton chips.
internal object ComposableSingletonsFilterChipsLazyScrollRowKtLambda21 : Lambda<Unit>(0), () -> Unit {

    /**
     * Does nothing, so tapping a skeleton chip has no effect.
     */
    override fun invoke() {
    }
}
