/*
 * State item carrying one PriceVariant as a kind of DeliveryDetailsState.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import price.variant.PriceVariant

data class SetLeasingVariant(val variant: PriceVariant) : DeliveryDetailsState
