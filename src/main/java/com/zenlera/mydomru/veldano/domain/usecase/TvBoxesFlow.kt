package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.utils.kotlin.result.mapData
import repository.EquipmentRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import tvbox.TvBox

/**
 * Отдаёт только доступные ТВ-приставки; если лизинг пользователю недоступен,
 * помечает варианты LEASING/OWNERSHIP как недоступные.
 */
internal suspend fun FlowCollector<List<TvBox>>.emitTvBoxes(
    equipmentRepository: EquipmentRepository,
    tariffId: String,
    fromCache: Boolean,
    leasingAvailable: Boolean,
) = emitAll(
    equipmentRepository.getTvBoxes(tariffId, fromCache)
        .mapData { tvBoxes ->
            tvBoxes
                .filter { it.isAvailable }
                .map { tvBox ->
                    if (leasingAvailable) tvBox
                    else tvBox.copy(
                        operations = tvBox.operations.map { variant ->
                            variant.withDisabled(
                                variant.operationType == OperationType.LEASING ||
                                    variant.operationType == OperationType.OWNERSHIP
                            )
                        }
                    )
                }
        }
)
