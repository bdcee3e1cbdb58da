package com.zenlera.mydomru.veldano.ui.screen.equipment

/**
 * A dialog queued over the equipment list of the change-tariff flow.
 */
interface EquipmentUiDialog
