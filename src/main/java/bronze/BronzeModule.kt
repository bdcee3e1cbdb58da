package bronze

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/config10/ConfigHolder.java.
val bronzeModule: org.koin.core.module.Module get() = app.config10.ConfigHolder.CONFIG.module
