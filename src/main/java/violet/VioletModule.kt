package violet

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(else).
val violetModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(29).invoke(it.module) }.module
