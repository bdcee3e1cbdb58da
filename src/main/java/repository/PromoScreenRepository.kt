package repository

import app.promo.entity.PromoScreenData

/**
 * Content of the promo (start) screen shown before sign-in. The in-tree PromoScreenRepositoryImpl
 * (not in the build) is an older shape that returns a banner list from getPromo().
 */
interface PromoScreenRepository {

    /** The promo screen content; null when there is none. */
    suspend fun getPromoScreen(): PromoScreenData?
}
