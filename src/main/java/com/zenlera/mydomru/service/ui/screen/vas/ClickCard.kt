/*
 * Event carrying the Product of a tapped card.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Product

data class ClickCard(val data: Product) : VisibilityEvent
