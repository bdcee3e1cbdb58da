package com.zenlera.mydomru.contact.data.datastore.contacts

import ln0.g_2 as f_2
import ln0.*

import kotlin.jvm.internal.Lambda

// Json builder settings for the contacts serializer.
object ContactsJsonConfig : Lambda<Unit>(1), Function1<f_2, Unit> {
    /**
     * Applies to the builder before the contacts Json instance is built. It must stay in step with
     * the timer config.
     */
    override fun invoke(p1: f_2) {
        p1.d = true
        p1.c = true
        p1.b = false
    }
}
