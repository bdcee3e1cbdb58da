@file:OptIn(KoinInternalApi::class)

package di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

/**
 * What Koin's `Module.factory` does with a ready definition (the compiled-form module builders call it this way):
 * the factory is indexed under its primary type.
 */
object KoinFactoryRegistration {
    @JvmStatic
    fun <T> registerFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
