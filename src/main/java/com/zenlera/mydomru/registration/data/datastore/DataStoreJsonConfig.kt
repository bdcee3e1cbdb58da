/*
 * Sets up a kotlinx Json builder to skip unknown keys, accept lenient input and leave null
 * properties out when encoding.
 */
package com.zenlera.mydomru.registration.data.datastore

import kotlinx.serialization.json.JsonBuilder

object DataStoreJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        with(json) {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }
    }
}
