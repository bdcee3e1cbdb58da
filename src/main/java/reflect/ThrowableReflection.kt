/*
 * Looks up Throwable's public suppressed-exception methods once, at object initialization, so
 * callers must null-check each field before invoking it.
 */
package reflect

import java.lang.reflect.Method

// Throwable's suppressed-exception methods, or null when they are not found.
object ThrowableReflection {
    @JvmField val getSuppressedMethod: Method?
    @JvmField val addSuppressedMethod: Method?

    init {
        val m = Throwable::class.java.methods
        // Requires exactly one Throwable parameter, while getSuppressed below is matched by name
        // alone.
        addSuppressedMethod = m.find { it->
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }
        getSuppressedMethod = m.find { it ->
            it.name == "getSuppressed"
        }
    }

}
