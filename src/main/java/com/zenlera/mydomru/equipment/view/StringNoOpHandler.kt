/*
 * A singleton String handler whose invoke ignores its argument and does nothing.
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal object StringNoOpHandler : Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(value: String) {}
}
