package repository

import message.BaseMessage

/**
 * Changes the IPoE (MAC address) parameters of an agreement; implemented by
 * ChangeIPoEParamsRepositoryImpl.
 */
interface IPoEParamsRepository {

    suspend fun changeMac(
        ans: String,
        appId: Long,
        requestId: Int,
        smsCode: String,
        mac: String,
        type: String,
    ): BaseMessage
}
