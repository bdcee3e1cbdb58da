package swan

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(15).
val swanModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(15).invoke(it.module) }.module
