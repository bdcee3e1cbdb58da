package raven

// Pseudonym include of ThanksSecondModule: it stands for app/settings3/FlagSettings.java.
val ravenModule: org.koin.core.module.Module get() = app.settings3.FlagSettings.settings.module
