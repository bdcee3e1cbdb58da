package azure

// Pseudonym include of ThanksSecondModule: it stands for app/bootstrap2/Bootstrap.java.
val azureModule: org.koin.core.module.Module get() = app.bootstrap2.Bootstrap.codec.module
