package maple

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di9/ScopeHolder23.java.
val mapleModule: org.koin.core.module.Module get() = app.di9.ScopeHolder23.mappingNode.module
