package coil3.network

import android.util.Log
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind
import kotlin.reflect.KClass

// Not coil: an R8 horizontally merged static holder (Koin, Ktor, in-app messaging log calls).
// Only the library members the Kotlin files call are written here, each calling the real library.
object g_2 {
    private const val LOG_TAG = "FIAM.Headless"

    /** KoinDefinition.bind(clazz). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(clazz as KClass<Any>)

    /** The same bind for a MappingNode-side definition: on the Koin module the node fills. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(definition: koin.KoinDefinition, clazz: KClass<*>): KoinDefinition<*> =
        L(KoinDefinition(definition.module.module, definition.factory as org.koin.core.instance.InstanceFactory<Any?>), clazz)

    /** NavDestination.hierarchy: the destination and its parents. */
    @JvmStatic
    fun U(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** HttpRequestBuilder.parameter(key, value). */
    @JvmStatic
    fun f0(builder: HttpRequestBuilder, key: String, value: Any?) {
        builder.parameter(key, value)
    }

    /** In-app messaging debug log. */
    @JvmStatic
    fun b0(message: String) {
        Log.d(LOG_TAG, message)
    }

    /** In-app messaging info log. */
    @JvmStatic
    fun c0(message: String) {
        Log.i(LOG_TAG, message)
    }

    /** In-app messaging warning log. */
    @JvmStatic
    fun d0(message: String) {
        Log.w(LOG_TAG, message)
    }

    /** OkHttp's header-name check (Headers.checkName): not empty, visible ASCII only. */
    @JvmStatic
    fun Y(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') {
                String.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            }
        }
    }

    /** OkHttp's header-value check (Headers.checkValue): tab or visible ASCII and space only. */
    @JvmStatic
    fun Z(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') {
                String.format("Unexpected char %#04x at %d in %s value", c.code, i, name)
            }
        }
    }

    /** Headers.Builder.addLenient(name, value) after the checks above: adds the (trimmed) value unchecked. */
    @JvmStatic
    fun Q(builder: okhttp3.Headers.Builder, name: String, value: String): okhttp3.Headers.Builder =
        builder.addUnsafeNonAscii(name, value)
}
