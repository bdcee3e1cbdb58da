package saffron

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/shared/SharedInstanceHolder.java.
val saffronModule: org.koin.core.module.Module get() = app.shared.SharedInstanceHolder.sharedInstance.module
