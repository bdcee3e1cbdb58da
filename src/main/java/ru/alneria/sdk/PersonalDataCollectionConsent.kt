package ru.alneria.sdk

/**
 * The user's consent to personal data collection handed to the SDK at start.
 */
enum class PersonalDataCollectionConsent {
    GRANTED,
}
