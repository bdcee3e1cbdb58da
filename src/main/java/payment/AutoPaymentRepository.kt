package payment

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow

/**
 * Auto payment data of an agreement.
 */
interface AutoPaymentRepository {

    fun getAutoPayInfo(agreementNumber: String): Flow<Result2<AutoPayInfo>>

    /**
     * Switches on automatic payment for the agreement with the chosen pay method (ActivateAutoPayUseCase);
     * the transaction to finish in the payment screen, if the method needs one.
     */
    suspend fun activate(
        agreementNumber: String,
        payMethod: PayMethod?,
        merchantID: String?,
        orderNumber: String?,
        autoPayDay: Int?,
        autoPayMinAmount: Float,
        email: String?,
        isRecurrent: Boolean,
    ): PayTransactionData?

    /**
     * Switches automatic payment off for the agreement: the auto payment being turned off, null when none is known.
     */
    suspend fun deactivate(agreementNumber: String, autoPay: autopay.AutoPay?)

    /**
     * What an auto payment on [day] of the month needs (AutoPaymentService.getAutoPayDateInfo): the sum
     * required then and the coming pay date. The auto-payment screen shows the sum for the chosen day.
     */
    suspend fun getAutoPayDayInfo(agreementNumber: String, day: Int): AutoPayDayInfo
}
