/*
 * Carries one SerializableMarker benefit as a BenefitAction, compared by value.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import serialization.SerializableMarker

data class ClickBenefit(val tariffBenefit: SerializableMarker) : BenefitAction
