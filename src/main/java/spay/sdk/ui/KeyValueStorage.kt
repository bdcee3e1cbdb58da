/*
 * String key-value store: getValue falls back to defaultValue, hasKey checks presence, and
 * putValue writes.
 */
package spay.sdk.ui

import android.content.SharedPreferences

/**
 * The SDK's key-value storage.
 */
interface KeyValueStorage {
    val preferences: SharedPreferences?

    fun getValue(key: String, defaultValue: String): String

    fun hasKey(key: String): Boolean

    fun putValue(key: String, value: String)
}
