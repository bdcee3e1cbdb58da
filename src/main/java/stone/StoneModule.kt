package stone

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(6).
val stoneModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(6).invoke(it.module) }.module
