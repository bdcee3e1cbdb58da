/*
 * Holds one top-level property for delivery details: a list that is always empty.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

/**
 * Its type is the read-only List<Any>, so callers cannot add items through it.
 */
val deliveryItems: List<Any> = emptyList()
