package ruby

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/settings6/SettingsHolderA.java.
val rubyModule: org.koin.core.module.Module get() = app.settings6.SettingsHolderA.settings.module
