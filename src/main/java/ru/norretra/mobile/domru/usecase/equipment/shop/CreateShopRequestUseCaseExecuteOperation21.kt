package ru.norretra.mobile.domru.usecase.equipment.shop

import com.zenlera.mydomru.equipment.data.impl.EquipmentDataRepositoryImpl
import com.zenlera.mydomru.equipment.data.memory.cache.BasketCache

// Resets the cached basket of the account.
internal suspend fun CreateShopRequestUseCaseExecuteOperation21(
    repository: CreateShopRequestUseCase,
    params: CreateShopRequestParams
) {
    ((repository.equipmentDataRepository as EquipmentDataRepositoryImpl).memoryStorage.basketCaches
        .get(params.accountId!!) as BasketCache).basketUpdates.emit(null)
}
