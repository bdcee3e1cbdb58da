package pearl

// Pseudonym include of ThanksSecondModule: it stands for app/registry2/RegistryHolder.java.
val pearlModule: org.koin.core.module.Module get() = app.registry2.RegistryHolder.registry.module
