package validation

/**
 * The character rules of a new account password, matched against the whole trimmed text. They are the rules
 * ChangePasswordViewModel.handle applies: only printable ASCII other than the space ('!'..'~'), and at least one
 * digit and one letter.
 */
object PasswordPatterns {
    /** Matches a text that holds a character outside '!'..'~' (a space, a control or a non-ASCII character). */
    val forbidden = Regex("(?s).*[^!-~].*")

    /** Matches a text that holds at least one digit and at least one letter. */
    val required = Regex("(?s)(?=.*\\p{Nd})(?=.*\\p{L}).*")
}
