package indigo

// Pseudonym include of ThanksSecondModule: it stands for app.di.modules3.KoinModuleInitializer(22) (AuthViewModel (Auth
// screen)).
val indigoModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.modules3.KoinModuleInitializer(22).invoke(it.module) }.module
