/*
 * Form callback value that carries a single tariff.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.Tariff

data class TariffDetails(val tariff: Tariff) : RequestFormCallbacks
