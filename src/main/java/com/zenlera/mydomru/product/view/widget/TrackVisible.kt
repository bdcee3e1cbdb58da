/*
 * Callback event reporting that an available product card became visible.
 */
package com.zenlera.mydomru.product.view.widget

import app.model.serializers2.AvailableProduct

internal data class TrackVisible(val item: AvailableProduct) : ProductWidgetCallback
