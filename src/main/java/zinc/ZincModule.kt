package zinc

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(18).
val zincModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(18).invoke(it.module) }.module
