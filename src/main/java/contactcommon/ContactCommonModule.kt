package contactcommon

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The contact feature's common (shared-code) Koin module that KoinModuleInitializer's contactModule
 * includes. Its definitions stand nowhere in the tree (the contact module registers its services and
 * repositories itself), so the include carries no definitions of its own.
 */
val contactCommonModule: Module = module { }
