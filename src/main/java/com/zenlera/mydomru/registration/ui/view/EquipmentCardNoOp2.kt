/*
 * A shared callback object; invoking it has no effect at all.
 */
package com.zenlera.mydomru.registration.ui.view

import kotlin.jvm.internal.Lambda

internal object EquipmentCardNoOp2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
