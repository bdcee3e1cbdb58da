package fern

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/defaults/DefaultHolder.java.
val fernModule: org.koin.core.module.Module get() = app.defaults.DefaultHolder.config.module
