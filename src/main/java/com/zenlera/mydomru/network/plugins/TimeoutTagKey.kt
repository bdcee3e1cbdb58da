/*
 * Typed key for a per-request timeout in seconds, which CustomTimeoutPlugin turns into
 * milliseconds.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

object TimeoutTagKey {
	val key = AttributeKey<Int>("tag_timeout")
}
