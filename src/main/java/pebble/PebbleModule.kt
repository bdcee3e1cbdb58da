package pebble

// Pseudonym include of ThanksSecondModule: it stands for app/sdk2/SdkConfigHolder.java.
val pebbleModule: org.koin.core.module.Module get() = app.sdk2.SdkConfigHolder.CONFIG.module
