/*
 * Form callback value that carries a single piece of equipment.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.Equipment2

data class EquipmentDetails(val equipment: Equipment2) : RequestFormCallbacks
