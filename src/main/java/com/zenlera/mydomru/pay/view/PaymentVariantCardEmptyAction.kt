package com.zenlera.mydomru.pay.view

import kotlin.jvm.internal.Lambda

// Click handler that does nothing.
internal object PaymentVariantCardEmptyAction : Lambda<Unit>(0), () -> Unit {
    /**
     * Invoking it has no effect, so a card given this handler reacts to a click with nothing.
     */
    override fun invoke() {}
}
