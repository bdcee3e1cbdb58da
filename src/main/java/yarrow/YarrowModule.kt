package yarrow

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(13).
val yarrowModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(13).invoke(it.module) }.module
