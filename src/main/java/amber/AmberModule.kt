package amber

// Pseudonym include of ThanksSecondModule: it stands for app/ApiConfig.java.
val amberModule: org.koin.core.module.Module get() = app.ApiConfig.settings.module
