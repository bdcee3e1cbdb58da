/*
 * Callback event for a tap on one available product.
 */
package com.zenlera.mydomru.product.view.widget

import app.model.serializers2.AvailableProduct

internal data class Click(val item: AvailableProduct) : ProductWidgetCallback
