package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

/** Time slots screen taps sent by DeliveryDetailsClickAction cases 4 to 8: back. */
object TimeSlotsBackClick

/** DeliveryDetailsClickAction case 5: retry. */
object TimeSlotsRetryClick

/** DeliveryDetailsClickAction case 6: confirm. */
object TimeSlotsConfirmClick

/** DeliveryDetailsClickAction case 7: close. */
object TimeSlotsCloseClick

/** DeliveryDetailsClickAction case 8: support. */
object TimeSlotsSupportClick
