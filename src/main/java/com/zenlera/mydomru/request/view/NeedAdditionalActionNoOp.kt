/*
 * A single shared () -> Unit whose invocation does nothing and returns Unit.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda

internal object NeedAdditionalActionNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
