package com.zenlera.mydomru.component.card

import kotlin.jvm.internal.Lambda

/**
 * Card click handler: forwards the click to the optional callback.
 */
internal class PropertyCardOnClickLambda(
    private val onClick: (() -> Unit)?,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * A null callback makes the click a no-op rather than an error.
     */
    override fun invoke() {
        onClick?.invoke()
    }
}
