/*
 * Wraps an Equipment item as one kind of RequestDetails.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import cart.Equipment

internal data class EquipmentDetails(val equipment: Equipment) : RequestDetails
