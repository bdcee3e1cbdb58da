/*
 * A balance screen effect that carries a URL string to open.
 */
package com.zenlera.mydomru.balance.ui.screen

data class OpenUrl(val url: String) : BalanceEffect
