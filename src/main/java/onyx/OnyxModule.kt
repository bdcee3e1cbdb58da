package onyx

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/providers2/ProviderConstants.java.
val onyxModule: org.koin.core.module.Module get() = app.providers2.ProviderConstants.registry.module
