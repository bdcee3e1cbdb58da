/*
 * Turns off a bonuses-payment feature flag by setting both its enabled and cached values to false.
 */
package spay.sdk.ui

import app.spay.FeatureTag
import payment.PaymentRepository

class BonusesPaymentResetter(
    val store: CoroutineScopeHolder,
    sPaySdkReducer: PaymentRepository,
    val featuresHandler: FeaturesHandler,
) : SPayHelpers2(0) {
    companion object {
        fun resetBonusesPaymentFlags(
            bonusesPaymentResetter: BonusesPaymentResetter
        ) {
            val flagName = FeatureTag.S_BONUSES_PAYMENT
            val flagNameV2 = FeatureTag.S_BONUSES_PAYMENT_V2
            val features = bonusesPaymentResetter.featuresHandler.featureFlags
            // The first tag wins, and the V2 tag is read only when the first is missing or is not
            // a SwitchableFeature. As a result, at most one flag is reset.
            val flag = features[flagName] as? SwitchableFeature
                ?: features[flagNameV2] as? SwitchableFeature

            flag?.let {
                it.enabled = false
                it.cached = false
            }
        }
    }

}
