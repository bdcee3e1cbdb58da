@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.values

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * Merged outline the minifier left under one name: Koin's string qualifier (`StringValue(name)`,
 * the worker factory's lookup key), Koin's `named(enum)` (the HTTP client qualifiers of the module
 * definitions) and kotlinx.serialization's parametrized-serializer lookup (the serializer cache
 * lambdas of app.di3.ServiceDefinition). Each member calls the real library.
 */
class StringValue(name: String) : Qualifier by StringQualifier(name) {
    companion object {
        @JvmStatic
        fun <E : Enum<E>> qualifier(value: Enum<E>): Qualifier = named(value)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializersForTypes(
            module: SerializersModule,
            types: List<*>,
            failOnMissing: Boolean,
        ): List<KSerializer<Any?>>? = module.serializersForParameters(types as List<KType>, failOnMissing)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findParametrizedSerializer(
            clazz: KClass<*>,
            serializers: List<KSerializer<Any?>>,
            elementClassifier: () -> KClassifier?,
        ): KSerializer<out Any>? = (clazz as KClass<Any>).parametrizedSerializerOrNull(serializers, elementClassifier)
    }
}
