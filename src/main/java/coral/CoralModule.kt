package coral

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config9/SettingsHolderC.java.
val coralModule: org.koin.core.module.Module get() = app.config9.SettingsHolderC.settings.module
