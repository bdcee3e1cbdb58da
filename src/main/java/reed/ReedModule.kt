package reed

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/settings3/ServerSettings.java.
val reedModule: org.koin.core.module.Module get() = app.settings3.ServerSettings.settings.module
