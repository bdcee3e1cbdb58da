/*
 * Sheet action that carries the promocode data to be shown.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.PromocodeData

data class ShowPromocode(val promocode: PromocodeData) : VasSheetAction
