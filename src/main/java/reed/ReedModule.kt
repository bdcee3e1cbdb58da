package reed

// Pseudonym include of ThanksSecondModule: it stands for app/settings3/ServerSettings.java.
val reedModule: org.koin.core.module.Module get() = app.settings3.ServerSettings.settings.module
