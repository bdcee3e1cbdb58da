/*
 * Sets up the Json that reads and writes stored data: unknown keys are skipped, lenient parsing,
 * and null properties are omitted.
 */
package com.zenlera.mydomru.rate.data.datastore

import kotlinx.serialization.json.JsonBuilder

object DataStoreSourceJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }
    }
}
