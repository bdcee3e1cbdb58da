package basalt

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config/AppDefaults.java.
val basaltModule: org.koin.core.module.Module get() = app.config.AppDefaults.defaults.module
