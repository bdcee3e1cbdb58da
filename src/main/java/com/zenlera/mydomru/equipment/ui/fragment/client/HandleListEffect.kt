/*
 * Maps list-screen effects to navigation: ManageClick opens OpenManage and OpenDetailClick opens
 * OpenEquipmentDetail, each passing along the effect's id.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import com.zenlera.mydomru.feature.base.FeatureScope
import navigation.AppRouter
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.OpenEquipmentDetail
import screens.OpenManage

internal suspend fun handleListEffect(scopeParameter: FeatureScope, effect: ClientEquipmentListEffect, router: AppRouter) {
    when (effect) {
        is ManageClick -> router.navigate(OpenManage(effect.id))
        is OpenDetailClick -> router.navigate(OpenEquipmentDetail(effect.id))
    }
}
