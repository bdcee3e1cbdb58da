/*
 * An event that pairs a chosen variant with its title and category title.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant

data class ConnectVariant(
    val item: Variant,
    val title: String,
    val categoryTitle: String
): VasMarkerEvent
