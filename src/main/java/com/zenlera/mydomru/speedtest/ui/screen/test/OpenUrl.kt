/*
 * A CartItemAction that carries the url string it is meant to open.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

data class OpenUrl(val url: String) : CartItemAction
