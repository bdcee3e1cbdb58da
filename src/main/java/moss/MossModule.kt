package moss

// Pseudonym include of ThanksSecondModule: it stands for app/media2/MediaConfigHolder.java.
val mossModule: org.koin.core.module.Module get() = app.media2.MediaConfigHolder.config.module
