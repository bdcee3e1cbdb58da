package topaz

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(28).
val topazModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(28).invoke(it.module) }.module
