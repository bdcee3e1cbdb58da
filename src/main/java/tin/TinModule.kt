package tin

// Pseudonym include of ThanksSecondModule: it stands for registry/Registry.java.
val tinModule: org.koin.core.module.Module get() = registry.Registry.registry.module
