package swan

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is config4/DefaultRegistry.java.
val swanModule: org.koin.core.module.Module get() = config4.DefaultRegistry.DEFAULTS.module
