package router

import equipment.model2.RecommendRoutersBySpeed

/**
 * Router recommendations for a speed (the client's current router and the faster ones on sale);
 * implemented by com.zenlera.mydomru.equipment.impl.impl.RouterRepositoryImpl.
 */
interface RouterRepository {
    suspend fun getRecommendBySpeed(speed: Int, agreementNumber: String): RecommendRoutersBySpeed
}
