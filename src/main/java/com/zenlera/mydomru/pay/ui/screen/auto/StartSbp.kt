/*
 * Effect carrying the URL for starting an SBP payment.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

data class StartSbp(val url: String) : AutoPayEffect
