/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package com.zenlera.mydomru.pay.ui.view

import kotlin.jvm.internal.Lambda

object RenreTraCardEmptyCallback : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
