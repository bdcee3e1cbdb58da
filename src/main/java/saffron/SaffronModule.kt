package saffron

// Pseudonym include of ThanksSecondModule: it stands for app.di.ModuleBlocks(8).
val saffronModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.ModuleBlocks(8).invoke(it) }.module
