/*
 * Calls onClick only while skeleton is false, so a card shown as a skeleton ignores clicks.
 */
package com.zenlera.mydomru.service.view

import kotlin.jvm.internal.Lambda

internal class VasAvailableCardClick(
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (!skeleton) onClick()
    }
}
