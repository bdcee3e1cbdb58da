package marble

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/init/ConfigHolder.java.
val marbleModule: org.koin.core.module.Module get() = app.init.ConfigHolder.config.module
