/*
 * Wraps an optional callback as a no-argument function; when onClick is null, invoking it does
 * nothing.
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal class CardContentClick(
    private val onClick: (() -> Unit)?,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
