package app.biometric

/**
 * Shows the system biometric prompt with a title and a negative button text.
 */
interface BiometricPromptHost {
    fun showPrompt(title: String, negative: String)
}
