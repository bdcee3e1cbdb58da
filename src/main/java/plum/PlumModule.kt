package plum

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/settings/SettingsHolder.java.
val plumModule: org.koin.core.module.Module get() = app.settings.SettingsHolder.settings.module
