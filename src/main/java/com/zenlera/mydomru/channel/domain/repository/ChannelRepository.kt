package com.zenlera.mydomru.channel.domain.repository

import app.tv.channels.TvChannelDetailWithTvProgram as ChannelDetail

/**
 * Contract of com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl (its overridden members).
 */
interface ChannelRepository {

    suspend fun getChannelDetail( orgId: Int, id: Int, ): ChannelDetail
}
