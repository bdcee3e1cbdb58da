package mint

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/ktor/DefaultConfig.java.
val mintModule: org.koin.core.module.Module get() = app.ktor.DefaultConfig.config.module
