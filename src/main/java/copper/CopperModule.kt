package copper

// Pseudonym include of ThanksSecondModule: it stands for app/config7/DefaultSettings.java.
val copperModule: org.koin.core.module.Module get() = app.config7.DefaultSettings.settings.module
