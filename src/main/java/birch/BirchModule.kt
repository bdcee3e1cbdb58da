package birch

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config/defaults/DefaultConfigHolder.java.
val birchModule: org.koin.core.module.Module get() = app.config.defaults.DefaultConfigHolder.defaultConfig.module
