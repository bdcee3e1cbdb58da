package com.zenlera.mydomru.network.mapping

import message.BaseMessage
import network2.BaseMessageResponse

object NullSafeMapper {

    @JvmStatic
    fun BaseMessageResponse.toAppModel(): BaseMessage {
        // Null header or message from the response becomes an empty string, never null.
        return BaseMessage(
            header = this.header.orEmpty(),
            message = this.message.orEmpty()
        )
    }

    /** The same mapping called as a plain function (NullSafeMapper.toAppModel(response)). */
    @JvmName("toAppModelOf")
    fun toAppModel(response: BaseMessageResponse): BaseMessage = response.toAppModel()

    /** The same mapping under the name AccessSchedulerRepositoryImpl's Wi-Fi/LAN createNewTemplate calls. */
    fun map(response: BaseMessageResponse): BaseMessage = response.toAppModel()

    /** The same mapping under the name MultiSubscriptionRepositoryImpl calls. */
    fun asDataModelNullSafe(response: BaseMessageResponse): BaseMessage = response.toAppModel()

    /** The same mapping under the name ConnectedServicesRepositoryImpl.disconnectOtherService calls. */
    fun BaseMessageResponse.mapToAppModel(): BaseMessage = toAppModel()

}
