package crimson

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(1) (AppBlockingRepository
// (MainScreenViewModel)).
val crimsonModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(1).invoke(it.module) }.module
