package ivory

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(23) (notification view
// models).
val ivoryModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(23).invoke(it.module) }.module
