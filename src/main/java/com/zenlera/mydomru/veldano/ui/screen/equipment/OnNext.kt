/*
 * Callback to leave the equipment step, carrying the tariff steps and whether equipment was
 * chosen.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.ui.entity.ObneRio

data class OnNext(
    val tariffSteps: List<ObneRio>,
    val withEquipment: Boolean,
) : EquipmentScreenCallbacks
