package quartz

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/settings2/SettingsHolder.java.
val quartzModule: org.koin.core.module.Module get() = app.settings2.SettingsHolder.settings.module
