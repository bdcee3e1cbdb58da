package basalt

// Pseudonym include of ThanksSecondModule: it stands for app/config/AppDefaults.java.
val basaltModule: org.koin.core.module.Module get() = app.config.AppDefaults.defaults.module
