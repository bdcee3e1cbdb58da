/*
 * Wraps a Tariff as one kind of RequestDetails.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.Tariff

data class TariffDetails(val tariff: Tariff) : RequestDetails
