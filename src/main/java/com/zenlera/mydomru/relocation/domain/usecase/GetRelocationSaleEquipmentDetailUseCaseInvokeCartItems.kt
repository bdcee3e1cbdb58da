/*
 * Reads a cart's equipment entries, giving an empty list when its content is null.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import cartdomain.RelocationCart
import cartdomain.RelocationCartEquipment

internal val cartItemsOf: (RelocationCart) -> List<RelocationCartEquipment> = { it.content?.equipment.orEmpty() }
