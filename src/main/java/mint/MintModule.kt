package mint

// Pseudonym include of ThanksSecondModule: it stands for app/ktor/DefaultConfig.java.
val mintModule: org.koin.core.module.Module get() = app.ktor.DefaultConfig.config.module
