/*
 * Turns the equipment list that the remote source returns for an agreement into ClientEquipment
 * domain objects. It is an extension on ClientEquipmentRepositoryImpl and reads only its
 * remoteSource. Missing scalar fields get defaults such as 0, false or an empty string, and enum
 * lookups fall back to OTHER or OK. All dates are parsed with the dd.MM.yyyy pattern.
 */
package com.zenlera.mydomru.equipment.data.impl

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import dates.DateFormatter
import documentmapper.mapDocuments
import equipment.model2.ClientEquipment
import equipmentmodel.ContractPeriod
import equipmentmodel.DepositInfo
import equipmentmodel.InstallmentInfo
import equipmentmodel.LeasingInfo
import equipmentmodel.ReplacementInfo
import photomapper.mapPhotos
import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl

/**
 * A null response becomes an empty list. The type lookup compares typeName case-insensitively, so
 * a DTO value that differs from an entry's typeName only in letter case still matches. A null or
 * unknown typeName yields EquipmentType.OTHER.
 */
suspend fun ClientEquipmentRepositoryImpl.getEquipment(agreementNumber: String): List<ClientEquipment> {
    // Nested blocks such as contract period, deposit and installment are built only when the DTO
    // carries them. Their start and deposit dates go through !!, so a null result from
    // DateFormatter.parse throws NullPointerException and fails the whole list.
    return remoteSource.fetchEquipment(agreementNumber).orEmpty().map { dto ->
        ClientEquipment(
            id = dto.id ?: 0L,
            code = dto.code ?: 0,
            type =
                EquipmentType.entries.firstOrNull { it.typeName.equals(dto.typeName.orEmpty(), ignoreCase = true) }
                    ?: EquipmentType.OTHER,
            name = dto.name.orEmpty(),
            serialNumber = dto.serialNumber.orEmpty(),
            isActive = dto.isActive ?: false,
            state = ClientEquipmentState.fromValue(dto.state.orEmpty()),
            contractPeriod =
                dto.contractPeriod?.let { period ->
                    ContractPeriod(
                        months = period.months ?: 0,
                        monthlyPayment = period.monthlyPayment ?: 0f,
                        totalPayment = period.totalPayment ?: 0f,
                        startDate = DateFormatter.parse(period.startDate, "dd.MM.yyyy")!!,
                        endDate = DateFormatter.parse(period.endDate, "dd.MM.yyyy"),
                        remaining = period.remaining,
                    )
                },
            deposit = dto.deposit?.let { DepositInfo(it.amount ?: 0f, DateFormatter.parse(it.date, "dd.MM.yyyy")!!) },
            installment = dto.installment?.let { InstallmentInfo(it.count ?: 0L, it.isPaid ?: false) },
            date = DateFormatter.parse(dto.date, "dd.MM.yyyy"),
            replacement =
                dto.replacement?.let {
                    // The replacement date is also forced non-null. A missing stateName reaches
                    // ClientEquipmentState.fromValue as an empty string.
                    ReplacementInfo(
                        date = DateFormatter.parse(it.date, "dd.MM.yyyy")!!,
                        state = ClientEquipmentState.fromValue(it.stateName.orEmpty()),
                        cost = it.cost ?: 0f,
                        count = it.count ?: 0,
                        name = it.name.orEmpty(),
                        code = it.code.orEmpty(),
                        price = it.price ?: 0f,
                    )
                },
            upgradeStatus = ClientEquipmentUpgradeStatus.fromId(dto.upgradeStatusId) ?: ClientEquipmentUpgradeStatus.OK,
            note = dto.note.orEmpty(),
            photos = mapPhotos(dto.photos),
            documents = mapDocuments(dto.documents),
            hasLeasing = dto.hasLeasing ?: false,
            leasingInfo =
                if (dto.leasing?.isActive == true) {
                    // Built only when leasing.isActive is exactly true. That check also proves
                    // dto.leasing is non-null here. The separate hasLeasing flag is copied as-is
                    // and does not affect this branch.
                    LeasingInfo(
                        provider = dto.leasing.provider.orEmpty(),
                        payment = dto.leasing.payment ?: 0f,
                        endDate = dto.leasing.endDate,
                        months = dto.leasing.months ?: 0,
                    )
                } else {
                    // This branch is taken when leasing is absent or isActive is null or false.
                    null
                },
            order = dto.order,
        )
    }
}
