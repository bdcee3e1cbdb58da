package teal

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is koinmodules/RegistryHolder.java.
val tealModule: org.koin.core.module.Module get() = koinmodules.RegistryHolder.registry.module
