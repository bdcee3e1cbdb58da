/*
 * Wraps one formatter built when the instance is created; equality and hashing look only at that
 * formatter, so two configs compare equal exactly when their formatters do.
 */
package com.zenlera.mydomru.ui.component.date

import io.grpc.okhttp.internal.c_2
import vm0.a_2
import vm0.d0_2
import vm0.e0_2
import vm0.r

class DatePickerConfig {
    public val formatter: a_2 =
        e0_2(
            d0_2(c_2(2)).apply {
                l(d40.b_2.a)
                yd0.d_2.k(this, ' ')
                r.A(this)
            }
                .build(),
        )

    override fun equals(other: Any?): Boolean {
        if (other !is DatePickerConfig) {
            return false
        }

        return formatter == other.formatter
    }

    override fun hashCode(): Int {
        return formatter.hashCode()
    }
}
