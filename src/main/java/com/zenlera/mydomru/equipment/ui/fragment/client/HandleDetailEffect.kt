/*
 * Turns a detail-screen effect into navigation: an OpenDetailEffect makes the router open
 * OpenEquipmentDetail with the effect's id.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import com.zenlera.mydomru.feature.base.FeatureScope
import navigation.AppRouter
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.OpenEquipmentDetail
internal suspend fun handleDetailEffect(scopeParameter: FeatureScope, effect: ClientEquipmentDetailEffect, router: AppRouter) {
    when (effect) {
        is OpenDetailEffect -> router.navigate(OpenEquipmentDetail(effect.id))
    }
}
