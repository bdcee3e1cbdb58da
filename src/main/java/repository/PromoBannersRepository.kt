package repository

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
}
