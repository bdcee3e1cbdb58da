package definitions

import app.di.modules3.KoinModuleInitializer
import app.mapping2.MappingNode

/**
 * The module body the rmd module holders run on their MappingNode (17 ServicesModule, 18 CoreModule,
 * 19 StorageModule). The bodies stand in KoinModuleInitializer at the same index; they are written
 * against Koin's Module, so they are given the Koin module the node carries.
 */
class ModuleDefinition(private val index: Int) : (MappingNode) -> Unit {
    override fun invoke(module: MappingNode) {
        KoinModuleInitializer(index).invoke(module.module)
    }
}
