package indigo

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di/scope21/ScopeHolder21.java.
val indigoModule: org.koin.core.module.Module get() = app.di.scope21.ScopeHolder21.mappingNode.module
