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

    /**
     * Sends the confirmation code for a MAC change of the IPoE entry [ipoeId] to the client's
     * phone [phoneId] (ServiceApi.sendSmsCodeForChangeMac); the code is then passed to changeMac.
     */
    suspend fun sendSmsCode(agreementNumber: String, phoneId: Int, ipoeId: Long)
}
