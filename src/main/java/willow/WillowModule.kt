package willow

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(3).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(3).invoke(it.module) }
}
val willowModule: org.koin.core.module.Module get() = ModuleHolder.module.module
