/*
 * One entry of the services screen's dialog list, holding a new tariff.
 */
package com.zenlera.mydomru.service.ui.screen

import app.model.serializers2.NewTariff

data class VeldaNoInfo(
    val newTariff: NewTariff,
)
