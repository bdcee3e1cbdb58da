package com.zenlera.mydomru.veldano.ui.screen.equipment

import equipment.model2.AvailableEquipmentDetail
import tariff.AdditionalEquipment
import kotlin.jvm.internal.Ref
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import com.zenlera.mydomru.entity.price.OperationType
import price.variant.PriceVariant

/**
 * Runs on every cart emission and reads the shared detail reference at that moment.
 */
internal suspend fun EquipmentDetailVeldaNoViewModel.applyDetailRecommendation(
    it: List<AdditionalEquipment>,
    detailFromNetwork: Ref.ObjectRef<AvailableEquipmentDetail?>,
) {
    // Null when no cart entry carries the detail's id. The update is still sent with that null.
    val additionalEquipment = it.find { additionalEquipment ->
        detailFromNetwork.element?.id == additionalEquipment.id
    }
    // The reducer of EquipmentEventLambda case 3, written here: OWNERSHIP prices of the cart entry
    // (without one, of the loaded detail) become buy options and the others leasing; the cart's
    // variant is selected, else the detail's first ownership price; loading flags and error are
    // cleared.
    val variants = (additionalEquipment?.allPriceVariants ?: detailFromNetwork.element?.prices)?.map { priceVariant ->
        if (priceVariant.operationType == OperationType.OWNERSHIP) BuyOption(priceVariant) else LeasingOption(priceVariant)
    } ?: emptyList()
    val selectedVariant = additionalEquipment?.priceVariant
        ?: detailFromNetwork.element?.prices?.let { with(PriceVariant) { it.findFirstZeroDuration() } }
    val selectedOption = selectedVariant?.let { priceVariant ->
        if (priceVariant.operationType == OperationType.OWNERSHIP) BuyOption(priceVariant) else LeasingOption(priceVariant)
    }
    updateState {
        copy(
            pickedCount = additionalEquipment?.count ?: 0,
            isShowSkeleton = false,
            isShowRefresh = false,
            error = null,
            data = detailFromNetwork.element,
            variants = variants,
            selectedPurchaseVariant = selectedOption,
        )
    }
}
