package spay.sdk

/** The SDK's registry of its running parts (written from SdkStateResetter, which clears it). */
object SdkRegistry {
    val instances = Instances()

    var current: Any? = null

    class Instances {
        private val parts = mutableListOf<Any>()

        fun reset() = parts.clear()
    }
}
