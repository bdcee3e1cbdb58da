/*
 * Adapts a nullable click callback into a zero-argument function; invoking it does nothing when
 * the callback is null.
 */
package com.zenlera.mydomru.component.card.service

import kotlin.jvm.internal.Lambda

internal class ServiceWideCardClickLambda(
    private val onClick: (() -> Unit)?
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
