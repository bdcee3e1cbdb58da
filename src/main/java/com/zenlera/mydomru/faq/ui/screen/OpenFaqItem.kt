/*
 * A FaqEffect that carries the FaqItem to open.
 */
package com.zenlera.mydomru.faq.ui.screen

import faq.FaqItem

data class OpenFaqItem(val item: FaqItem): FaqEffect
