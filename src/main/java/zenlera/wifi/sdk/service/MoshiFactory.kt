/*
 * Singleton factory that builds a new default Moshi instance on each call.
 */
package zenlera.wifi.sdk.service

import com.squareup.moshi.Moshi

internal object MoshiFactory : () -> Moshi {
    override fun invoke(): Moshi {
        return Moshi.Builder().build()
    }
}
