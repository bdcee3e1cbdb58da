package hazel

// Pseudonym include of ThanksSecondModule: it stands for app.di.ModuleBlocks(1) (UpdatingRepository
// (MainScreenViewModel)).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { app.di.ModuleBlocks(1).invoke(it) }
}
val hazelModule: org.koin.core.module.Module get() = ModuleHolder.module.module
