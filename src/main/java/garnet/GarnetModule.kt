package garnet

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di/modules2/DecoderHolder.java.
val garnetModule: org.koin.core.module.Module get() = app.di.modules2.DecoderHolder.decoder.module
