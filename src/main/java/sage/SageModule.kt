package sage

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/state/shared/SharedStateRegistry.java.
val sageModule: org.koin.core.module.Module get() = app.state.shared.SharedStateRegistry.sharedState.module
