package app.spay

import payment.PaymentTokenConfig
import spay.sdk.ui.PaymentTokenSource

/**
 * Возвращает текст загрузки оплаты из конфигурации SDK; без загруженной конфигурации бросает
 * [ConfigNotLoadedException].
 */
class PayLoadingTextLoader(private val configHolder: PaymentTokenSource) {
    /**
     * The cast throws ClassCastException if the source is not a PaymentTokenConfig; a null config
     * throws ConfigNotLoadedException instead.
     */
    suspend operator fun invoke() =
        ((configHolder as PaymentTokenConfig).config ?: throw ConfigNotLoadedException).localization.payLoading
}
