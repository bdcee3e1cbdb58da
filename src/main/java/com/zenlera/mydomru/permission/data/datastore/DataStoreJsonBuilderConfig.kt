/*
 * Configures kotlinx JSON to skip unknown keys, accept lenient syntax, and omit null properties.
 */
package com.zenlera.mydomru.permission.data.datastore

import kotlinx.serialization.json.JsonBuilder

internal object DataStoreJsonBuilderConfig : (JsonBuilder) -> Unit {

    override fun invoke(json: JsonBuilder) = with(json) {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }
}
