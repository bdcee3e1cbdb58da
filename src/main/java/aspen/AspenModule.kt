package aspen

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/bootstrap/ServiceBootstrap.java.
val aspenModule: org.koin.core.module.Module get() = app.bootstrap.ServiceBootstrap.instance.module
