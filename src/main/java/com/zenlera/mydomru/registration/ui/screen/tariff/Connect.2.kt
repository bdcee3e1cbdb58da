/*
 * Connect carries a single TariffLine as a BenefitAction data value.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.TariffLine

data class Connect(val tariffLine: TariffLine) : BenefitAction
