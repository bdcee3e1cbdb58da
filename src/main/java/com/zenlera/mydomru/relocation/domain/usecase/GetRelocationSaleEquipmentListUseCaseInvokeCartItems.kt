/*
 * Reads a cart's equipment entries for the list, empty when its content is null.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import cartdomain.RelocationCart
import cartdomain.RelocationCartEquipment

internal val cartItemsOfList: (RelocationCart) -> List<RelocationCartEquipment> = { it.content?.equipment.orEmpty() }
