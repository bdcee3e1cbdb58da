package flint

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di/modules/ModuleRegistry.java.
val flintModule: org.koin.core.module.Module get() = app.di.modules.ModuleRegistry.serializersModule.module
