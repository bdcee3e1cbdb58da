package payment

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow

/**
 * Auto payment data of an agreement (written from its callers: the main screen's BalanceViewModel
 * and ThanksRepositoryImpl read the agreement's auto payment info as a result flow; the payment
 * layer builds that value with mapAutoPayInfo).
 */
interface AutoPaymentRepository {

    fun getAutoPayInfo(agreementNumber: String): Flow<Result2<AutoPayInfo>>
}
