package app.names

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Process-wide map from a class to its JVM name, shared across threads without locking.
 */
internal object ClassNameCache {
    @JvmField
    val names = ConcurrentHashMap<KClass<*>, String>()

    // JVM class name of the receiver, computed once per class
    @JvmStatic
    fun KClass<*>.nameOf(): String = names[this] ?: this.java.name.also { names[this] = it }
}
