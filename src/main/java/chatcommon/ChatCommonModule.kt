package chatcommon

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The chat feature's common (shared-code) Koin module that KoinModuleInitializer's chatModule includes.
 * Its definitions stand nowhere in the tree (the chat module registers its repositories itself), so the
 * include carries no definitions of its own.
 */
val chatCommonModule: Module = module { }
