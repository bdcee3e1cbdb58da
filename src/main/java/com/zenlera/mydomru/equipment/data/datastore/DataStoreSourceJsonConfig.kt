/*
 * Configures a kotlinx.serialization Json builder to accept loosely formatted input, skip unknown
 * keys and omit nulls.
 */
package com.zenlera.mydomru.equipment.data.datastore

import kotlinx.serialization.json.JsonBuilder

internal object DataStoreSourceJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.run {
            isLenient = true
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}
