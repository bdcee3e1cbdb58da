/*
 * Bundles two untyped lists, iPoEParams and phones, into one value.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

data class ChangeMacData(
    val iPoEParams: List<*>,
    val phones: List<*>,
)
