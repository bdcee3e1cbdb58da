package ochre

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/preferences/SettingsHolderB.java.
val ochreModule: org.koin.core.module.Module get() = app.preferences.SettingsHolderB.settings.module
