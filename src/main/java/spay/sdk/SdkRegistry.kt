package spay.sdk

/** The SDK's registry of its running parts. */
object SdkRegistry {
    val instances = Instances()

    var current: Any? = null

    class Instances {
        private val parts = mutableListOf<Any>()

        fun reset() = parts.clear()
    }
}
