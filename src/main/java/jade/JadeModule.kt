package jade

// Pseudonym include of ThanksSecondModule: it stands for app/di11/SettingsHolder.java.
val jadeModule: org.koin.core.module.Module get() = app.di11.SettingsHolder.SETTINGS.module
