/*
 * Each call sets one fixed set of three builder flags, so reapplying changes nothing.
 */
package com.zenlera.mydomru.api.di.module

import ln0.g_2 as f_2
import ln0.*

internal object NetworkModuleJsonConfiguration : (f_2) -> Unit {
    override fun invoke(
        builder: f_2,
    ) {
        builder.d = true;
        builder.c = true;
        builder.b = false;
    }
}
