/*
 * A second String handler singleton with the same empty invoke as StringNoOpHandler.
 */
package com.zenlera.mydomru.equipment.view

import kotlin.jvm.internal.Lambda

internal object StringNoOpHandlerAlt : Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(value: String) {}
}
