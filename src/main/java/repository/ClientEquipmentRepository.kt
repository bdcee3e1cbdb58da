/*
 * Declares the client's equipment operations: dropping an account's cache, closing one or several
 * leasings, and streaming the agreement's equipment with banners as Result values.
 */
package repository

import kotlinx.coroutines.flow.Flow
import message.BaseMessage
import com.zenlera.mydomru.utils.kotlin.result.Result
import equipment.model2.ClientEquipmentAndBanners as ClientEquipmentAndBannersDto

/** The client's own equipment (rented or bought) and leasings; implemented by ClientEquipmentRepositoryImpl. */
interface ClientEquipmentRepository {
    /**
     * Keyed by account id, while the equipment streams take an agreement number.
     */
    suspend fun clearCache(accountId: String)

    suspend fun closeLeasing(leasingId: Int, accountId: String): BaseMessage

    /**
     * Unlike closeLeasing, this batch close returns nothing rather than the backend's BaseMessage.
     */
    suspend fun closeLeasings(accountId: String, leasingIds: ArrayList<Int>)

    fun getEquipment(agreementNumber: String): Flow<Result<ClientEquipmentAndBannersDto>>

    fun getEquipmentOrLocal(agreementNumber: String): Flow<Result<ClientEquipmentAndBannersDto>>
}
