package emerald

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/database/DatabaseModule.java.
val emeraldModule: org.koin.core.module.Module get() = app.database.DatabaseModule.module.module
