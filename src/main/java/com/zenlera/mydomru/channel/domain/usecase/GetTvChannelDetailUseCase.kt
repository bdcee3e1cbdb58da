/*
 * Builds a MainChannelInfo from an empty set, whatever arguments are passed.
 */
package com.zenlera.mydomru.channel.domain.usecase

class GetTvChannelDetailUseCase {
    suspend operator fun invoke(channelId: Int, agreementNumber: String?) = MainChannelInfo(
        setOf()
    )
}
