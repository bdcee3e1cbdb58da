package orchid

// Pseudonym include of ThanksSecondModule: it stands for app/registry/ExtendedServiceRegistry.java.
val orchidModule: org.koin.core.module.Module get() = app.registry.ExtendedServiceRegistry.secondaryRegistry.module
