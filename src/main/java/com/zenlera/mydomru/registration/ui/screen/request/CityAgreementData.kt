/*
 * Pairs a city with its agreement, which may be null.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.Agreement
import tariff2.City

data class CityAgreementData(val city: City, val agreement: Agreement?)
