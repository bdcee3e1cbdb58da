package crimson

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/core/AppResources.java.
val crimsonModule: org.koin.core.module.Module get() = app.core.AppResources.instance.module
