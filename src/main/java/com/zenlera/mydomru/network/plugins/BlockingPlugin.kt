/*
 * Stateless marker built by PluginFactory variant 2; the blocking checks themselves run in that
 * factory's install.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

class BlockingPlugin {

	companion object {
		val plugin = PluginFactory(2)

		val key = AttributeKey<BlockingPlugin>("Blocking")
	}
}
