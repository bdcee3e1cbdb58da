/*
 * Sets d and c true and b false on the given g_2, aliased f_2.
 */
package com.zenlera.mydomru.pincode.data.datastore

import ln0.g_2 as f_2
import ln0.*

internal object DataStoreJsonConfig : (f_2) -> Unit {

    override fun invoke(json: f_2) {
        json.d = true
        json.c = true
        json.b = false
    }
}
