package com.zenlera.mydomru.product.ui.screen

/**
 * One-shot effect of a product screen: the server refused the product's data with HTTP 403 (ScreenStateReducer 19 and
 * 20 send it, from the available and the connected product detail).
 */
data object ProductForbidden
