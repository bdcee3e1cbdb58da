package marble

// Pseudonym include of ThanksSecondModule: it stands for app/init/ConfigHolder.java.
val marbleModule: org.koin.core.module.Module get() = app.init.ConfigHolder.config.module
