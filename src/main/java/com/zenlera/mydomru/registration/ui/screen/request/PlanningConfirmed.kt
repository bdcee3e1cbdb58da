package com.zenlera.mydomru.registration.ui.screen.request

/**
 * Tap on the agreement payment information of the request info step (StateSetterAction's other
 * case; tracked as "click_on_agreement_payment_information").
 */
object PlanningConfirmed : TimeSlotState
