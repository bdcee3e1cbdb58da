/*
 * A shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.zenlera.mydomru.service.view

import kotlin.jvm.internal.Lambda

internal object ServiceDetailViewNoOp2 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}
