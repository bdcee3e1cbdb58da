package copper

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config7/DefaultSettings.java.
val copperModule: org.koin.core.module.Module get() = app.config7.DefaultSettings.settings.module
