package spay.sdk.ui

import continuation.Continuation2
import kotlin.coroutines.CoroutineContext

/**
 * The SDK's common base for its state constants and its handlers. Subclasses pass 0 or nothing to
 * the constructor; handlers override handle (Kotlin) or doExecute (Java).
 */
abstract class SPayHelpers2() {
    constructor(arity: Int) : this()

    /**
     * Runs the handler for the given parameters; the base handles nothing.
     */
    open suspend fun handle(parameters: Any, context: CoroutineContext) {
    }

    /**
     * Java form of a handler step; the base does nothing and reports Unit.
     */
    open fun doExecute(value: Any?, context: CoroutineContext, continuation: Continuation2<Any?>): Any? = Unit

    companion object {
        @JvmStatic
        var debugEnabled: Boolean = true

        @JvmStatic
        var analyticsEnabled: Boolean = true

        /**
         * A text shown from a string resource, without arguments.
         */
        @JvmStatic
        fun fromResId(resId: Int): ResourceString = ResourceString(resId, emptyList())

        /**
         * Spaces are removed before parsing, so "1 000" gives 1000. Null or unparsable input gives 0.
         * Java callers call it by its JVM name; the Kotlin name differs from the same-named top-level
         * helper of the unbuilt SPayHelpers2.kt facade.
         */
        @JvmStatic
        @JvmName("parseIntOrZero")
        fun intOrZero(value: String?): Int = value?.replace(" ", "")?.toIntOrNull() ?: 0

        /**
         * Reads a string from the storage's preferences; a missing preferences object or a missing
         * key without default fails.
         */
        @JvmStatic
        fun readPreference(storage: KeyValueStorage, key: String, defaultValue: String?): String =
            storage.preferences?.getString(key, defaultValue) ?: throw IllegalStateException("No preference $key")

        @JvmStatic
        fun writePreference(storage: KeyValueStorage, key: String, value: String?) {
            val preferences = storage.preferences ?: throw IllegalStateException("No preferences")
            preferences.edit().putString(key, value).apply()
        }
    }
}
