/*
 * Connected screen action carrying PromocodeData, compared by value.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.model2.PromocodeData

data class ShowPromocode(@JvmField val prmocode: PromocodeData) : ConnectedScreenAction
