package pebble

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/sdk2/SdkConfigHolder.java.
val pebbleModule: org.koin.core.module.Module get() = app.sdk2.SdkConfigHolder.CONFIG.module
