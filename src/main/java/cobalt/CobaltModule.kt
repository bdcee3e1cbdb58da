package cobalt

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config6/DefaultConfig.java.
val cobaltModule: org.koin.core.module.Module get() = app.config6.DefaultConfig.config.module
