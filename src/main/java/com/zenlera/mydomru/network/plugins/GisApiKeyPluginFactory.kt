/*
 * Builds ClientPluginKeys by running the configuration block on a fresh GisApiKeyConfig and
 * copying its apiKey, then installs that key on the client.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import httpclient.g_2

class GisApiKeyPluginFactory : HttpClientPlugin<GisApiKeyConfig, ClientPluginKeys> {

	override fun prepare(block: GisApiKeyConfig.() -> Unit): ClientPluginKeys {
		val config = GisApiKeyConfig()
		block(config)
		return ClientPluginKeys(config.apiKey)
	}

	override fun install(plugin: ClientPluginKeys, scope: HttpClient) {
		scope.f.g(g_2.g) {
			// A null apiKey skips this call; otherwise the key is passed with the name "key".
			plugin.apiKey?.let { context.a.j.a("key", it) }
		}
	}

	/**
	 * Sharing ClientPluginKeys.key lets the installed instance be found by that key.
	 */
	override val key: AttributeKey<ClientPluginKeys>
		get() = ClientPluginKeys.key
}
