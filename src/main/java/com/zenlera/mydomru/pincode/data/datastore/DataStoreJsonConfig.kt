package com.zenlera.mydomru.pincode.data.datastore

import Jl.f_2

/**
 * Sets three flags on the f_2 builder passed in; the personalization store applies the same three
 * values.
 */
internal object DataStoreJsonConfig : (f_2) -> Unit {

    override fun invoke(json: f_2) {
        json.d = true
        json.c = true
        json.b = false
    }
}
