/*
 * A two-argument callback that ignores both the Int and the nullable String.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda

internal object SmallRequestViewItemClickNoOp : Lambda<Unit>(2), (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) = Unit
}
