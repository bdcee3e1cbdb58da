package utils

import app.mapping2.MappingNode
import app.singleton2.UnsharedProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

/**
 * The outlined "register one factory definition" step of the Koin module bodies (KoinModuleBlock,
 * NetworkClientFactory, io.ktor.util.d_2, di2.Converter, app.di.ModuleBlocks): a Koin Module indexes
 * a FactoryInstanceFactory, a MappingNode adds an UnsharedProvider, as those bodies do inline.
 */
@OptIn(KoinInternalApi::class)
object HashUtils {
    @JvmStatic
    fun declare(definition: BeanDefinition<*>, module: Module) {
        @Suppress("UNCHECKED_CAST")
        module.indexPrimaryType(FactoryInstanceFactory(definition as BeanDefinition<Any?>))
    }

    @JvmStatic
    fun registerFactory(definition: BeanDefinition<*>, node: MappingNode) {
        node.addMapping(UnsharedProvider(definition))
    }

    @JvmStatic
    fun addDefinition(definition: BeanDefinition<*>, node: MappingNode) = registerFactory(definition, node)

    @JvmStatic
    fun registerDefinition(definition: BeanDefinition<*>, node: MappingNode) = registerFactory(definition, node)
}
