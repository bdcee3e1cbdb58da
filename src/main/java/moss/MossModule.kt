package moss

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/media2/MediaConfigHolder.java.
val mossModule: org.koin.core.module.Module get() = app.media2.MediaConfigHolder.config.module
