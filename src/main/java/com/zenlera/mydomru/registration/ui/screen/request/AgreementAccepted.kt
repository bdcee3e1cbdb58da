package com.zenlera.mydomru.registration.ui.screen.request

/**
 * Tap on the engineer-visit information of the request info step (StateSetterAction case 0; the
 * screen's event handler tracks "tap_on_information_about_engineer_visit").
 */
object AgreementAccepted : TimeSlotState
