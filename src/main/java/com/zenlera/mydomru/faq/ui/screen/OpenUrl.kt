/*
 * A FaqEvent that carries the url string to open.
 */
package com.zenlera.mydomru.faq.ui.screen

data class OpenUrl(val url: String) : FaqEvent
