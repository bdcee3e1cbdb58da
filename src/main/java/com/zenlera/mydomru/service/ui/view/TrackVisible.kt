/*
 * Shown product; the handler reports it as a seen card.
 */
package com.zenlera.mydomru.service.ui.view

import app.model2.Product

data class TrackVisible(
    val item: Product,
) : AvailableVasAction
