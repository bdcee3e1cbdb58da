/*
 * Invoking it does nothing and returns Unit, so it gives callers a stateless callback, kept as the
 * single INSTANCE.
 */
package com.zenlera.mydomru.support.ui.view

import tl.Callback

import kotlin.jvm.internal.Lambda

/* compiled from: ServiceCard.kt */
internal class ServiceCardLambda1 : Lambda<Any?>(0), Callback {

    fun onInvoke() {
    }

    override fun invoke(): Any? {
        onInvoke()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceCardLambda1()
    }
}
