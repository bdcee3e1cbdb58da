package services



/**
 * Contract of com.zenlera.mydomru.service.impl.impl.PromocodeRepositoryImpl (its overridden members).
 */
interface PromocodeRepository {

    suspend fun getPromocode(agreementNumber: String, id: Int): String
}
