/*
 * Forwards to the binding's exit call and does nothing else.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas2.CachedBinding

fun CachedBinding.exitVariants() {
    exit()
}
