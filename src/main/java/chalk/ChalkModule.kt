package chalk

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config3/AppConfig.java.
val chalkModule: org.koin.core.module.Module get() = app.config3.AppConfig.configuration.module
