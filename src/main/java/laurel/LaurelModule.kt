package laurel

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di15/SharedStateHolder.java.
val laurelModule: org.koin.core.module.Module get() = app.di15.SharedStateHolder.sharedState.module
