package com.zenlera.mydomru.registration.ui.screen.equipment

/**
 * A one-off effect of the equipment screens (navigation to a detail, an error message).
 */
interface DeliveryEffect
