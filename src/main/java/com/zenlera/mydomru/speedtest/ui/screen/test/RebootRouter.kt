/*
 * A CartItemAction that carries the id of the device it targets.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

data class RebootRouter(val deviceId: String) : CartItemAction
