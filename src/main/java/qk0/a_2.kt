@file:Suppress("UNCHECKED_CAST")

package qk0

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import io.ktor.http.HttpMethod
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendFiltered
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

/**
 * An R8-merged static holder of the app's compiled-form code (package qk0): library functions from several
 * libraries ended up in one class. Each member calls the real library function it stands for.
 */
object a_2 {
    /** listOf(element). */
    @JvmStatic
    fun <T> G(element: T): List<T> = listOf(element)

    /** listOf(elements) for an array passed whole. */
    @JvmStatic
    fun <T> H(elements: Array<out T>): List<T> = elements.asList()

    /** listOf(vararg elements). */
    @JvmStatic
    @JvmName("HVararg")
    fun <T> H(vararg elements: T): List<T> = elements.asList()

    /** arrayListOf(vararg elements): a new ArrayList (Koin's createAllEagerInstances copies its eager factories so). */
    @JvmStatic
    fun <T> i(vararg elements: T): List<T> = arrayListOf(*elements)

    /** HttpMethod.parse(value): the ktor request method of that name. */
    @JvmStatic
    fun M(value: String): HttpMethod = HttpMethod.parse(value)

    /** okhttp's HttpMethod.permitsRequestBody(method): false for GET and HEAD. */
    @JvmStatic
    fun N(method: String): Boolean = okhttp3.internal.http.HttpMethod.permitsRequestBody(method)

    /** SavedState writer putSavedState(key, value): a nested saved-state bundle. */
    @JvmStatic
    fun P(state: Bundle, key: String, value: Bundle) = state.putBundle(key, value)

    /** SavedState writer putString(key, value). */
    @JvmStatic
    fun Q(state: Bundle, key: String, value: String) = state.putString(key, value)

    /** SavedState writer putStringList(key, value), with the key first as the call sites pass it. */
    @JvmStatic
    fun S(key: String, value: List<String>, state: Bundle) = state.putStringArrayList(key, ArrayList(value))

    /** Koin resolveViewModel(class, store, key, extras, scope) with no qualifier and no parameters. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> U(vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(vmClass, viewModelStore, key, extras, null, scope, null)

    /** roundToInt. */
    @JvmStatic
    fun W(value: Float): Int = value.roundToInt()

    /**
     * StringValuesBuilder.appendFiltered(source, keepEmpty = false, predicate). The predicate may be a merged
     * Function2 holder (its invoke answers Any), so its answer is read as the Boolean it is.
     */
    @JvmStatic
    fun h(builder: StringValuesBuilder, source: StringValues, predicate: Function2<String, String, Any>) =
        builder.appendFiltered(source, false) { name, value -> predicate.invoke(name, value) as Boolean }

    /** List.lastIndex. */
    @JvmStatic
    fun y(list: List<*>): Int = list.lastIndex

    /** KSerializer.nullable. */
    @JvmStatic
    fun <T> z(serializer: KSerializer<T>): KSerializer<T?> = (serializer as KSerializer<Any>).nullable as KSerializer<T?>
}
