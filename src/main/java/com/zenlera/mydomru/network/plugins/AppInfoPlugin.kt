/*
 * Holds the optional info string taken from AppInfoConfig; PluginFactory variant 0 builds it and
 * stores it under the "AppInfo" key.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

class AppInfoPlugin(
	val info: String?
) {

	companion object {
		val plugin = PluginFactory(0)

		val key = AttributeKey<AppInfoPlugin>("AppInfo")
	}
}
