package tin

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is registry/Registry.java.
val tinModule: org.koin.core.module.Module get() = registry.Registry.registry.module
