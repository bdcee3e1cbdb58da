package com.zenlera.mydomru.contact.data.datastore.timer

import ln0.g_2 as f_2
import ln0.*

import kotlin.jvm.internal.Lambda

// Json builder settings for the contact timer serializer.
object ContactTimerJsonConfig : Lambda<Unit>(1), Function1<f_2, Unit> {
    /**
     * Applies to the builder before the timer Json instance is built. It mirrors the contacts
     * config.
     */
    override fun invoke(p1: f_2) {
        p1.d = true
        p1.c = true
        p1.b = false
    }
}
