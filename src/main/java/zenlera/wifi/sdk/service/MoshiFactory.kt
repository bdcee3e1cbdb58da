package zenlera.wifi.sdk.service

import com.squareup.moshi.u_2
import com.squareup.moshi.x

/**
 * Each call returns a new instance.
 */
internal object MoshiFactory : () -> x {
    override fun invoke(): x {
        return x(u_2(0))
    }
}
