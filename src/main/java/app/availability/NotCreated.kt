package app.availability

/** The Wi-Fi account has no credentials yet. */
object NotCreated : PasswordState
