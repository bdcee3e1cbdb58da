package jasper

// Pseudonym include of ThanksSecondModule: it stands for app/di12/DefaultConfig.java.
val jasperModule: org.koin.core.module.Module get() = app.di12.DefaultConfig.config.module
