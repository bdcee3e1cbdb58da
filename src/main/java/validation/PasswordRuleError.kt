package validation

/**
 * The rule a new account password breaks, as the change-password input handler (ScreenStateReducer 9) checks it: fewer
 * than 8 characters, a character outside [PasswordPatterns.forbidden]'s allowed set, or not the mix
 * [PasswordPatterns.required] asks for.
 */
enum class PasswordRuleError {
    TOO_SHORT,
    FORBIDDEN_SYMBOLS,
    RULES_NOT_MET,
}
