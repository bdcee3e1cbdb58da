package com.zenlera.mydomru.onboarding.entity

import kotlinx.serialization.Serializable

/**
 * One-time hints of the app. A permanent one is remembered on the device (DataStore); the others
 * only for the running session (per cabinet, or common).
 */
@Serializable
enum class OnboardingType(val permanent: Boolean) {
    MIGRATION_SSO(true),
    NEW_NOTIFICATIONS(true),
    SCROLL_PAY_TYPE(true),
    RELOCATION_CART(false),
}
