@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.zenlera.mydomru.account.ui

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/**
 * What Koin's `Module.single` does with a ready definition (the compiled-form module builders call it this way):
 * the singleton factory is indexed under its primary type and, in a module created at start, prepared for eager
 * creation.
 */
object KoinSingleRegistration {
    @JvmStatic
    fun <T> registerSingle(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory)
        }
        return factory
    }
}
