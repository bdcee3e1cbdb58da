package tariff

/**
 * The tariff price-up notices of an agreement (the price-up story of the stories screen). Implemented by
 * com.zenlera.mydomru.pay.data.impl.TariffPriceUpRepositoryImpl.
 */
interface TariffPriceUpRepository {

    /** The price-up story of the agreement was seen (StorySeenCollector). */
    suspend fun markPriceUpSeen(agreement: String)
}
