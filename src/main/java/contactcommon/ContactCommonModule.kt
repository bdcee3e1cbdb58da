package contactcommon

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The contact feature's common (shared-code) Koin module that KoinModuleInitializer's contactModule
 * includes. The include carries no definitions of its own.
 */
val contactCommonModule: Module = module { }
