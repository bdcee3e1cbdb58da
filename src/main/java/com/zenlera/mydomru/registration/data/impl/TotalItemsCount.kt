/*
 * Counts cart items as one for a tariff summary plus every equipment count.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart

internal fun Cart.totalItemsCount(): Int =
    (if (this.summary == null) 0 else 1) + this.equipment.sumOf {
        it.count
    }
