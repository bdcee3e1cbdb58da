package com.zenlera.mydomru.offers.ui.detail

import offers.model.SpecialProperties

/**
 * Показать диалог с характеристиками
 *
 * @property properties характеристики, отображаемые в диалоге
 */
internal data class SpecialOfferPropertiesDialog(
    val properties: SpecialProperties
) : DetailMarker
