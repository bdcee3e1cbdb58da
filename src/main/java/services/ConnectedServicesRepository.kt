package services

import kotlinx.datetime.LocalDateTime
import message.BaseMessage


/**
 * Contract of com.zenlera.mydomru.service.impl.impl.ConnectedServicesRepositoryImpl (its overridden members).
 */
interface ConnectedServicesRepository {

    /** Disconnects the agreement's service [id] from the date [from] (ConnectedServicesRepositoryImpl.disconnectOtherService). */
    suspend fun disconnectOtherService(agreementNumber: String, id: Int, from: LocalDateTime?): BaseMessage

    /** The agreement's connected service [id] (ConnectedServicesRepositoryImpl.getDetail). */
    suspend fun getDetail(agreementNumber: String, id: Int): Any

}
