package chalk

// Pseudonym include of ThanksSecondModule: it stands for app/config3/AppConfig.java.
val chalkModule: org.koin.core.module.Module get() = app.config3.AppConfig.configuration.module
