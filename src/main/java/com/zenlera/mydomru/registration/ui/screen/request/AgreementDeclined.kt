package com.zenlera.mydomru.registration.ui.screen.request

/**
 * Tap on the agreement information of the request info step (StateSetterAction case 1; tracked as
 * "click_on_agreement_information").
 */
object AgreementDeclined : TimeSlotState
