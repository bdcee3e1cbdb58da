package sage

// Pseudonym include of ThanksSecondModule: it stands for app/state/shared/SharedStateRegistry.java.
val sageModule: org.koin.core.module.Module get() = app.state.shared.SharedStateRegistry.sharedState.module
