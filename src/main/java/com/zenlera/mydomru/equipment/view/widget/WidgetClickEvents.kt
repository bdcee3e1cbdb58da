package com.zenlera.mydomru.equipment.view.widget

/** Equipment widget open tap, as DeliveryDetailsClickAction case 27 sends it. */
object WidgetOpenClick

/** Equipment widget close tap, as DeliveryDetailsClickAction case 28 sends it. */
object WidgetCloseClick

/** Equipment widget retry tap, as DeliveryDetailsClickAction's default case sends it. */
object WidgetRetryClick
