package ebony

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/crypto/sha512/Sha512Constants.java.
val ebonyModule: org.koin.core.module.Module get() = app.crypto.sha512.Sha512Constants.initialState.module
