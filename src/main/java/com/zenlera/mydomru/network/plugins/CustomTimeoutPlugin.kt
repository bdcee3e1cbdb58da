/*
 * Stateless marker built by PluginFactory for variant 3 or any variant above 2.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

class CustomTimeoutPlugin {

	companion object {
		val plugin = PluginFactory(3)

		val key = AttributeKey<CustomTimeoutPlugin>("CustomTimeout")
	}
}
