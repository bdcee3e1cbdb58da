package com.zenlera.mydomru.service.ui.screen.connected

/**
 * An item of the connected services screen that opens its own detail.
 */
interface CartItem
