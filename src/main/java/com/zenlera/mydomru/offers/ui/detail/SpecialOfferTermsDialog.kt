package com.zenlera.mydomru.offers.ui.detail

import app.terms.Terms

/**
 * Показать модальное сообщение с условиями акции
 *
 * @property terms условия, отображаемые в диалоге
 */
internal data class SpecialOfferTermsDialog(
    val terms: Terms
) : DetailMarker
