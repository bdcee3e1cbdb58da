package coral

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(0).
val coralModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(0).invoke(it.module) }.module
