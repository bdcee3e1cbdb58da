package wren

// Pseudonym include of ThanksSecondModule: it stands for app.di5.KoinModuleBlock(7).
val wrenModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(7).invoke(it.module) }.module
