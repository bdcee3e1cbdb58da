package jade

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di11/SettingsHolder.java.
val jadeModule: org.koin.core.module.Module get() = app.di11.SettingsHolder.SETTINGS.module
