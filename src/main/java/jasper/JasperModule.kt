package jasper

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di12/DefaultConfig.java.
val jasperModule: org.koin.core.module.Module get() = app.di12.DefaultConfig.config.module
