package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

/** Delivery details taps sent by DeliveryDetailsClickAction: case 0. */
object CartItemDefaultAction

/** DeliveryDetailsClickAction cases 1 and 2. */
object AddressSelectedEvent

/** DeliveryDetailsClickAction case 3. */
object AccountService
