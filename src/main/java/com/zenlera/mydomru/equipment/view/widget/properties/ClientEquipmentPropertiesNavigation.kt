/*
 * Maps client-equipment events to navigation: the returned suspend handler sends each OpenDetails
 * event to the details screen built from that event's id.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import com.zenlera.mydomru.feature.base.FeatureScope
import navigation.AppRouter
import screens.EquipmentDetailsScreen

internal fun clientEquipmentPropertiesNavigation(router: AppRouter): suspend FeatureScope.(ClientEquipmentEvent) -> Unit =
    { event ->
        when (event) {
            is ClientEquipmentEvent.OpenDetails -> router.navigate(EquipmentDetailsScreen(event.id))
        }
    }
