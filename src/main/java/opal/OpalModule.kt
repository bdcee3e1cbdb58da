package opal

// Pseudonym include of ThanksSecondModule: it stands for app/registry/BaseServiceRegistry.java.
val opalModule: org.koin.core.module.Module get() = app.registry.BaseServiceRegistry.registry.module
