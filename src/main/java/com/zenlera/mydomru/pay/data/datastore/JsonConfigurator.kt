/*
 * Sets fields d and c to true and b to false on the passed object.
 */
package com.zenlera.mydomru.pay.data.datastore

import ln0.g_2 as f_2
import ln0.*

internal object JsonConfigurator : Function1<f_2, kotlin.Unit> {

    override fun invoke(value: f_2) {
        value.d = true
        value.c = true
        value.b = false
    }
}
