/*
 * Decides from the current pay strategy whether payment may go ahead. Paying from the payment
 * account gives true. Paying with bonuses gives true only if SpayUtils reports bonus payment
 * enabled for the bonus options in ONE_OF mode. Every other strategy gives false.
 */
package app.spay

import paycore.BonusPaymentParams
import spay.sdk.ui.PaymentConfig
import spay.sdk.ui.PaymentScreenState
import spay.sdk.ui.SpayUtils
import spay.sdk.domain.model.PayStrategy

internal class BonusPaymentCondition(
    private val config: PaymentConfig,
    private val bonusParams: BonusPaymentParams,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val bonusesApplicable: Boolean
        // The config is cast to PaymentScreenState at each read, so a config of another type
        // throws ClassCastException.
        if ((this.config as PaymentScreenState).payStrategy.state.value
            == PayStrategy.PayWithBonuses
        ) {
            if (SpayUtils.isBonusesPaymentEnabled(
                this.bonusParams.paymentOptions,
                BonusesMode.ONE_OF
            )
            ) {
                bonusesApplicable = true
            } else {
                bonusesApplicable = false
            }
        } else {
            bonusesApplicable = false
        }
        // The account strategy wins outright, so the bonus result computed above matters only for
        // the bonuses strategy.
        if ((this.config as PaymentScreenState).payStrategy.state.value
            == PayStrategy.PayWithPaymentAccount
        ) {
            return true
        } else {
            return bonusesApplicable
        }
    }
}
