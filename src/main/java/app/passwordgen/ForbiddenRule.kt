package app.passwordgen

/**
 * A pattern that a generated password must not match.
 */
sealed interface ForbiddenRule
