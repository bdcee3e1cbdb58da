package com.zenlera.mydomru.pay.data.datastore

import Jl.f_2

/**
 * Sets three options on the serializer builder before it is used.
 */
internal object JsonConfigurator : Function1<f_2, kotlin.Unit> {

    override fun invoke(value: f_2) {
        value.d = true
        value.c = true
        value.b = false
    }
}
