/*
 * Sets the same three builder flags on every call, so repeated application changes nothing.
 */
package com.zenlera.mydomru.api.db.converter

import ln0.g_2 as f_2
import ln0.*

internal object MapConverterJsonConfiguration : (f_2) -> Unit {
    override fun invoke(
        builder: f_2,
    ) {
        builder.d = true;
        builder.c = true;
        builder.b = false;
    }
}
