package ns0

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's Scope under its R8 name (the receiver of a definition): `a` is Scope.get(clazz, qualifier, parameters)
 * and `c` is Scope.getOrNull(clazz, qualifier, parameters).
 */
typealias a_2 = Scope

fun <T> Scope.a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

fun <T> Scope.c(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T? =
    getOrNull(clazz, qualifier, parameters)
