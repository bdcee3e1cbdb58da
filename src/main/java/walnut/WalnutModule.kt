package walnut

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(2).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(2).invoke(it.module) }
}
val walnutModule: org.koin.core.module.Module get() = ModuleHolder.module.module
