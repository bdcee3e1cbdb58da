package fern

// Pseudonym include of ThanksSecondModule: it stands for app/defaults/DefaultHolder.java.
val fernModule: org.koin.core.module.Module get() = app.defaults.DefaultHolder.config.module
