/*
 * Binds an Int index to onCloseLeasing so the callback can be invoked with no arguments; each
 * invocation passes that same index.
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal class CloseLeasingAction(
    private val onCloseLeasing: (Int) -> Unit,
    private val index: Int,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onCloseLeasing.invoke(index)
    }
}
