/*
 * A CartItemAction that carries the id of the device it targets.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

data class RepeatTask(val deviceId: String) : CartItemAction
