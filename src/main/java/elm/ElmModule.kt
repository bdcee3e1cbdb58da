package elm

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/crypto/state/CryptoConstants.java.
val elmModule: org.koin.core.module.Module get() = app.crypto.state.CryptoConstants.initialState.module
