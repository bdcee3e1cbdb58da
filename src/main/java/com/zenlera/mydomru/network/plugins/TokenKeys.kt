/*
 * Wraps one private AttributeKey<String> named "Token", so every call to getTokenKey returns the
 * same instance.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

object TokenKeys {

	private val tokenKey: AttributeKey<String> = AttributeKey("Token")

	fun getTokenKey(): AttributeKey<String> = tokenKey
}
