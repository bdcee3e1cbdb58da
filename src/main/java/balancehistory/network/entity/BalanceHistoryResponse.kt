/*
 * Holds one balance history reply in which every field may be null; its serializer reads
 * agreementCreationDate under the key agrDate.
 */
package balancehistory.network.entity

import kotlinx.serialization.Serializable

@Serializable(BalanceHistoryResponseSerializer::class)
data class BalanceHistoryResponse(
    val dateFrom: String?,
    val dateTo: String?,
    val agreementCreationDate: String?,
    val periodInfo: PeriodInfoResponse?,
    val chargesInfo: ChargesInfoResponse?,
    val paymentsInfo: PaymentsInfoResponse?
) {
}
