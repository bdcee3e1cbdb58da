/*
 * Default factory that gives a Personalization built with null, created anew on each call.
 */
package com.zenlera.mydomru.ui.theme

import Wd.Personalization

internal object LocalPersonalizationDefault : () -> Personalization {
    override fun invoke(): Personalization = Personalization(null)
}
