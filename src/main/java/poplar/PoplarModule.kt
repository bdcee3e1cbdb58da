package poplar

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/settings/setup/SettingsHolder.java.
val poplarModule: org.koin.core.module.Module get() = app.settings.setup.SettingsHolder.settings.module
