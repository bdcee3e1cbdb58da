package bronze

// Pseudonym include of ThanksSecondModule: it stands for app/config10/ConfigHolder.java.
val bronzeModule: org.koin.core.module.Module get() = app.config10.ConfigHolder.CONFIG.module
