package com.zenlera.mydomru.equipment.ui.fragment.testdrive

/** Test drive screen taps sent by DeliveryDetailsClickAction cases 12 to 17: back (12). */
object TestDriveBackClick

/** DeliveryDetailsClickAction case 13: apply. */
object TestDriveApplyClick

/** DeliveryDetailsClickAction cases 14 and 16: close. */
object TestDriveCloseClick

/** DeliveryDetailsClickAction case 15: retry. */
object TestDriveRetryClick

/** DeliveryDetailsClickAction case 17: info. */
object TestDriveInfoClick
