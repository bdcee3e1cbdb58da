package cypress

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/crypto/hmac/HmacConstants.java.
val cypressModule: org.koin.core.module.Module get() = app.crypto.hmac.HmacConstants.initialState.module
