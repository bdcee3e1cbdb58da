package com.zenlera.mydomru.request.ui.screen.changeservicerequest

/**
 * A dialog queued over the reschedule screen of a service request.
 */
interface RescheduleDialog
