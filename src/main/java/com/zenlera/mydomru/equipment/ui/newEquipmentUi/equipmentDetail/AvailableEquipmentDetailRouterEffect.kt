/*
 * Turns each detail-screen UI effect into either a router navigation or a toast. For Share and
 * Buy, marker is cast to ToastPresenter, so those effects need a marker that implements it, or the
 * cast throws ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import app.navigation6.Router
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation5.EquipmentLoanInfo
import app.navigation5.EquipmentTestDrive
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker

fun AvailableEquipmentDetailRouterEffect(marker: UiMarker, effect: AvailableEquipmentDetailUiEffect, router: Router) = when (effect) {
    is AvailableEquipmentDetailUiEffect.DeliveryDetail ->
        router.navigate(EquipmentDeliveryDetailsType)

    is AvailableEquipmentDetailUiEffect.TestDrive -> router.navigate(EquipmentTestDrive(null))
    is AvailableEquipmentDetailUiEffect.Loan -> router.navigate(EquipmentLoanInfo(false))
    is AvailableEquipmentDetailUiEffect.Share -> {
        (marker as ToastPresenter).showToast { "Ссылка скопирована" }
        // After showing the toast, Share also leaves the screen by popping back.
        router.back()
    }

    is AvailableEquipmentDetailUiEffect.Buy -> {
        (marker as ToastPresenter).showToast { "Чтобы купить, выберите другую Мульти-Карту" }
    }
}
