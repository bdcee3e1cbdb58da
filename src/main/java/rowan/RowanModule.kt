package rowan

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/settings5/AppSettings.java.
val rowanModule: org.koin.core.module.Module get() = app.settings5.AppSettings.config.module
