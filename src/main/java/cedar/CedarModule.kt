package cedar

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config2/InitConfig.java.
val cedarModule: org.koin.core.module.Module get() = app.config2.InitConfig.settings.module
