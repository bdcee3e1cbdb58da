package com.zenlera.mydomru.tv2go.domain.usecase

import com.zenlera.mydomru.tv2go.data.impl.Tv2GoRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import repository.Tv2GoRepository

// Transform of flatMapLatest: emits the repository flow for each new upstream value.
internal suspend fun FlowCollector<Any?>.flatMapLatestTv2Go(
	tv2GoRepository: Tv2GoRepository,
	it: String,
	fromCache: Boolean,
) = emitAll((tv2GoRepository as Tv2GoRepositoryImpl).fetchTv2GoInfo(it, fromCache))
