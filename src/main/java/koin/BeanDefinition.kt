package koin

import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's BeanDefinition under the parameter names io.ktor.util.d_2 passes: identifier = scope
 * qualifier, structType = primary type, call = qualifier, properties = secondary types.
 */
fun BeanDefinition(
    identifier: Qualifier,
    structType: KClass<*>,
    call: Qualifier?,
    definition: Definition<*>,
    kind: Kind,
    properties: List<KClass<*>>,
): org.koin.core.definition.BeanDefinition<Any?> =
    @Suppress("UNCHECKED_CAST")
    org.koin.core.definition.BeanDefinition(identifier, structType, call, definition as Definition<Any?>, kind, properties)
