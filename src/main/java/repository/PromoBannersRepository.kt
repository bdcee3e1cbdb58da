package repository

import app.promo.entity.PromoBanner
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The promo banners repository (contract of com.zenlera.mydomru.promo.impl.impl.PromoBannersRepositoryImpl,
 * its overridden members with a declared type; Koin hands it to the banner view models through
 * app/di/ModuleDefinitions2). Its expression-bodied banner getters (getBanners(agreement),
 * getUnauthPromoBanners(cityId)) declare no type and are left out.
 */
interface PromoBannersRepository {

    suspend fun clearAgreementCache(agreement: String)

    fun clearCityCache(cityId: Int)

    suspend fun closePromoBanner(id: Int, agreementId: String)

    /** The agreement's banners by screen name (cached; [clearAgreementCache] drops them). */
    fun getBanners(agreement: String): Flow<Result<Map<String, List<PromoBanner>>>>

    /** The banners of a city for a client who is not signed in, by screen name. */
    fun getUnauthPromoBanners(cityId: Int): Flow<Result<Map<String, List<PromoBanner>>>>

    /**
     * Requests a callback about a banner's offer (the promo callback dialog): sends the contact with the
     * banner's business process and route sub number; Loading, then Success once sent, or ErrorResult.
     */
    fun activateBanner(
        agreementNumber: String,
        providerId: Int,
        bannerId: Int,
        bpNumber: Int,
        contact: String,
        routeSubNumber: String,
    ): Flow<Result<Unit>>
}
