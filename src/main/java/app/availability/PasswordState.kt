package app.availability

/** Whether the Wi-Fi account has credentials: [PhoneCredentials] when it has, [NotCreated] when not. */
interface PasswordState
