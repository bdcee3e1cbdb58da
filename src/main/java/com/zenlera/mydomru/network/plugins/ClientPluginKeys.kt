/*
 * Holds the nullable apiKey; GisApiKeyPluginFactory builds it, and it is stored under the
 * "GisApiKey" attribute key.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

class ClientPluginKeys(
    val apiKey: String?,
) {
    companion object {
        val plugin = GisApiKeyPluginFactory()

        val key = AttributeKey<ClientPluginKeys>("GisApiKey")
    }
}
