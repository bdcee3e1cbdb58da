/*
 * A singleton Long handler whose invoke ignores its argument and returns Unit.
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal object LongNoOpHandler : Lambda<Unit>(1),
    (Long) -> Unit {
    override fun invoke(value: Long) {}
}
