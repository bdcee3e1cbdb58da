package pearl

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/registry2/RegistryHolder.java.
val pearlModule: org.koin.core.module.Module get() = app.registry2.RegistryHolder.registry.module
