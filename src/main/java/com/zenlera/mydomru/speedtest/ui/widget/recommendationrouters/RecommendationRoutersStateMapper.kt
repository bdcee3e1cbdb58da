/*
 * Opens the detail screen for the clicked element by its id; with a null router the click does
 * nothing.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import app.navigation5.AvailableEquipmentDetail
import app.navigation6.Router
import equipment.model2.AvailableEquipmentElement

internal fun AvailableEquipmentElement.handleOnEquipmentClick(router: Router?) {
    router?.navigateTo(AvailableEquipmentDetail(id))
}
