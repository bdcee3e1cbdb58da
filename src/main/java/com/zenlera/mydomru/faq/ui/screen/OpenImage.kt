/*
 * A FaqStoryEvent that carries the image string to open.
 */
package com.zenlera.mydomru.faq.ui.screen

data class OpenImage(val image: String) : FaqStoryEvent
