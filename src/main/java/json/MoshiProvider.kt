package json

import com.squareup.moshi.Moshi

/**
 * Makes the Moshi instance the Wi-Fi SDK reads and writes its stored JSON with (its models carry generated adapters).
 */
object MoshiProvider {
    @JvmStatic
    fun create(): Moshi = Moshi.Builder().build()
}
