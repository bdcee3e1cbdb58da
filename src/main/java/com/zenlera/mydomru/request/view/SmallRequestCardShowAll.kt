/*
 * Wraps onShowAll in a zero-argument function object whose invoke only calls it, adding no
 * behaviour.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda

private class SmallRequestCardShowAll(private val onShowAll: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onShowAll.invoke()
    }
}
