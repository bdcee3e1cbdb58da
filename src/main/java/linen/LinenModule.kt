package linen

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(24) (NightModeProvider
// (MainScreenViewModel)).
val linenModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(24).invoke(it.module) }.module
