package garnet

// Pseudonym include of ThanksSecondModule: it stands for app/di/modules2/DecoderHolder.java.
val garnetModule: org.koin.core.module.Module get() = app.di.modules2.DecoderHolder.decoder.module
