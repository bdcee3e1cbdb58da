package meadow

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/init2/DefaultsInitializer.java.
val meadowModule: org.koin.core.module.Module get() = app.init2.DefaultsInitializer.defaults.module
