package app.singleton2

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ResolutionContext
import org.koin.core.scope.Scope

/**
 * In-tree name of Koin's InstanceFactory: the factory a MappingNode stores for one definition.
 * provide is Koin's get and instantiate is Koin's create, so Koin resolves through these.
 */
abstract class BeanFactory(val definition: BeanDefinition<Any?>) : InstanceFactory<Any?>(definition) {
    open fun instantiate(parameters: ResolutionContext): Any? = super.create(parameters)

    abstract fun provide(parameters: ResolutionContext): Any?

    final override fun create(context: ResolutionContext): Any? = instantiate(context)

    final override fun get(context: ResolutionContext): Any? = provide(context)

    override fun isCreated(context: ResolutionContext?): Boolean = false

    override fun drop(scope: Scope?) {}

    override fun dropAll() {}
}
