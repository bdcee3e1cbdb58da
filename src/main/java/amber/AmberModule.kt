package amber

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/ApiConfig.java.
val amberModule: org.koin.core.module.Module get() = app.ApiConfig.settings.module
