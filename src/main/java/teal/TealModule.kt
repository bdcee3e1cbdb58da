package teal

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(25).
val tealModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(25).invoke(it.module) }.module
