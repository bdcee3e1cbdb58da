package repository

import app.delivery.EquipmentDeliveryPoint
import equipment.model2.EquipmentRequestData
import kotlinx.coroutines.flow.Flow

/** The equipment order being put together and its submission; implemented by EquipmentRequestRepositoryImpl. */
interface EquipmentRequestRepository {
    fun getRequestData(): Flow<EquipmentRequestData>

    suspend fun updateRequestData(requestData: EquipmentRequestData?)

    suspend fun updateDeliveryPoint(deliveryPoint: EquipmentDeliveryPoint?)

    suspend fun createLoanRequest(agreementNumber: String, requestData: EquipmentRequestData): Result<Unit>

    /** Files the order, or sets the visit of the one filed ([EquipmentRequestData.equipmentRequestId]); its id. */
    suspend fun createRequest(agreementNumber: String, requestData: EquipmentRequestData): Result<Int?>

    suspend fun createPostDeliveryRequest(agreementNumber: String, requestData: EquipmentRequestData): Result<Unit>

    suspend fun createRequestNoProduct(agreementNumber: String, requestData: EquipmentRequestData): Result<Unit>
}
