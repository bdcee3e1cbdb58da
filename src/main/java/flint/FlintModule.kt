package flint

// Pseudonym include of ThanksSecondModule: it stands for app/di/modules/ModuleRegistry.java.
val flintModule: org.koin.core.module.Module get() = app.di.modules.ModuleRegistry.serializersModule.module
