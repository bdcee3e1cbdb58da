package topaz

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is registry2/RegistryHolder.java.
val topazModule: org.koin.core.module.Module get() = registry2.RegistryHolder.registry.module
