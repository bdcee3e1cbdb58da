/*
 * A shared () -> Unit object that performs no action when invoked.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda

internal object SmallRequestViewNoOp1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
