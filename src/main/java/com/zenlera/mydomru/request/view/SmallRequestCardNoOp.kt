/*
 * A stateless () -> Unit that ignores its call and returns Unit.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda

internal object SmallRequestCardNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
