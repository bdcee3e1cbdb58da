package payrepository

import payment.PayData

/**
 * The data of the payment in progress, kept between the payment screens; implemented by
 * com.zenlera.mydomru.payment.impl.repository.PayDataRepositoryImpl (its overridden members).
 */
interface PayDataRepository {

    /** The stored payment data; throws DataNotFoundException when none is stored. */
    suspend fun getData(): PayData

    /** Replaces the stored payment data. */
    suspend fun saveData(data: PayData)
}
