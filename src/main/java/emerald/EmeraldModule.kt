package emerald

// Pseudonym include of ThanksSecondModule: it stands for app/database/DatabaseModule.java.
val emeraldModule: org.koin.core.module.Module get() = app.database.DatabaseModule.module.module
