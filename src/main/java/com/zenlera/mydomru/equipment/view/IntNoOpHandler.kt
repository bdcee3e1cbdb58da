/*
 * A singleton Int handler that ignores its argument, usable wherever an (Int) -> Unit is required.
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal object IntNoOpHandler : Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(value: Int) {}
}
