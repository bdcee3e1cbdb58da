package app.spay

/**
 * The name the SDK's Kotlin code uses for its feature flags (FeatureTag.BNPL, FeatureTag.PAY_BINDING,
 * ...): the same enum as FeatureFlag, which PaymentConfig2 registers.
 */
typealias FeatureTag = FeatureFlag
