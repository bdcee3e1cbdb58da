/*
 * Json builder settings: accept lenient input, skip unknown keys, omit null properties.
 */
package com.zenlera.mydomru.setting.nightmode.data

import kotlinx.serialization.json.JsonBuilder

private val NIGHT_MODE_JSON_CONFIGURATION: JsonBuilder.() -> Unit = {
    isLenient = true
    ignoreUnknownKeys = true
    explicitNulls = false
}
