package orchid

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/registry/ExtendedServiceRegistry.java.
val orchidModule: org.koin.core.module.Module get() = app.registry.ExtendedServiceRegistry.secondaryRegistry.module
