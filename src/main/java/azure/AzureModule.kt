package azure

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/bootstrap2/Bootstrap.java.
val azureModule: org.koin.core.module.Module get() = app.bootstrap2.Bootstrap.codec.module
