package com.zenlera.mydomru.tv2go.domain.usecase.device

import com.zenlera.mydomru.tv2go.data.impl.DevicesRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import repository.DevicesRepository

// Transform of flatMapLatest: emits the repository flow for each new upstream value.
internal suspend fun FlowCollector<Any?>.flatMapLatestDevices(
	devicesRepository: DevicesRepository,
	it: String,
	fromCache: Boolean,
) = emitAll((devicesRepository as DevicesRepositoryImpl).fetchDevices(it, fromCache))
