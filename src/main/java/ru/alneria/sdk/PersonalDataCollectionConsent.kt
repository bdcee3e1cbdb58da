package ru.alneria.sdk

/**
 * The user's consent to personal data collection handed to the SDK at start (written from its
 * callers).
 */
enum class PersonalDataCollectionConsent {
    GRANTED,
}
