package com.zenlera.mydomru.support.ui.view

import tl.Callback

import lang.Unit

import kotlin.jvm.internal.Lambda

/* compiled from: ServiceCard.kt */
internal class ServiceCardLambda1 : Lambda<Any?>(0), Callback<Any?> {

    /**
     * Does nothing, so a callback set to INSTANCE has no effect when called.
     */
    fun onInvoke() {
    }

    override fun invoke(): Any? {
        onInvoke()
        return Unit.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceCardLambda1()
    }
}
