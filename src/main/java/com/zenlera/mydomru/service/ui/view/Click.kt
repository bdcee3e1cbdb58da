/*
 * Tapped product action; the handler navigates to that product's detail.
 */
package com.zenlera.mydomru.service.ui.view

import app.model2.Product

data class Click(
    val item: Product,
) : AvailableVasAction
