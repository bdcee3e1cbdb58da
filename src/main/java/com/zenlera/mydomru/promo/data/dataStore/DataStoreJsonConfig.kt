/*
 * Configures a kotlinx.serialization Json builder so stored data with unknown keys, loose syntax
 * or omitted nulls still decodes.
 */
package com.zenlera.mydomru.promo.data.dataStore

import kotlinx.serialization.json.JsonBuilder

internal object DataStoreJsonConfig :
    (JsonBuilder) -> Unit {

    override fun invoke(json: JsonBuilder) =
        with(json) {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }
}
