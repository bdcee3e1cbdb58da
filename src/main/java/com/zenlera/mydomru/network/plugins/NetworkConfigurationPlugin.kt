package com.zenlera.mydomru.network.plugins

import config.NetworkConfiguration
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.timeout
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Configuration of [NetworkConfigurationPlugin]: the app's network settings to apply to the client. */
class NetworkConfigurationPluginConfig {
    var networkConfiguration: NetworkConfiguration? = null
}

/**
 * Applies NetworkConfiguration to every request of the client it is installed in (ClientPlatformSpecificConfigurationBlock):
 * its connect and socket timeouts (milliseconds), and its connection count as the most requests sent at once.
 * Without a configuration nothing is changed.
 */
val NetworkConfigurationPlugin = createClientPlugin("NetworkConfigurationPlugin", ::NetworkConfigurationPluginConfig) {
    val configuration = pluginConfig.networkConfiguration ?: return@createClientPlugin
    val connections = Semaphore(configuration.connectionCount.coerceAtLeast(1))

    onRequest { request, _ ->
        request.timeout {
            connectTimeoutMillis = configuration.connectTimeout
            socketTimeoutMillis = configuration.socketTimeout
        }
    }

    on(Send) { request ->
        connections.withPermit { proceed(request) }
    }
}
