package vasservices

import app.model2.ActivateSpeedBonusResult

/**
 * Contract of com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl (its overridden members).
 */
interface VasServicesRepository {

    suspend fun activateSpeedBonus( agreementNumber: String, packId: Int, speed: Int, tPeriodSeconds: Int?, campaignId: Int?, agreementPaymentId: Int?, campaignName: String?, options: List<String> ): ActivateSpeedBonusResult
}
