/*
 * Wraps a single TotalCart value in an internal immutable data holder.
 */
package com.zenlera.mydomru.reissue.ui

import app.equipment3.TotalCart

internal data class CartInfo(val totalCart: TotalCart)
