package opal

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/registry/BaseServiceRegistry.java.
val opalModule: org.koin.core.module.Module get() = app.registry.BaseServiceRegistry.registry.module
