/*
 * Offer detail action that carries a single UiError.
 */
package com.zenlera.mydomru.offers.ui.detail

import uistate.UiError

internal data class ShowError(val error: UiError) : OfferDetailAction
