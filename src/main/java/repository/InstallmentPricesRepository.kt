package repository

/** Installment (payment by parts) prices of equipment, cached per agreement; implemented by InstallmentPricesRepositoryImpl. */
interface InstallmentPricesRepository {
    /** Drops the cached prices of the agreement so the next read goes to the network. */
    suspend fun clearCache(agreement: String)
}
