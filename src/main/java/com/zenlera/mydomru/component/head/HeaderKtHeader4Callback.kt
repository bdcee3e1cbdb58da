/*
 * Wraps a non-null click callback; each invoke runs that callback once.
 */
package com.zenlera.mydomru.component.head

import kotlin.jvm.internal.Lambda

internal class HeaderKtHeader4Callback(
    private val onClickAction: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClickAction.invoke()
    }
}
