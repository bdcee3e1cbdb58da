package ivory

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di/scope22/ScopeHolder22.java.
val ivoryModule: org.koin.core.module.Module get() = app.di.scope22.ScopeHolder22.mappingNode.module
