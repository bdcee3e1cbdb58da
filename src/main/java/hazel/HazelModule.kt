package hazel

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di/scope20/ScopeHolder20.java.
val hazelModule: org.koin.core.module.Module get() = app.di.scope20.ScopeHolder20.mappingNode.module
