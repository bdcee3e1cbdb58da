// Stand-in for the Varioqub SDK settings (com.yandex.varioqub:config), which is not served.
package com.yandex.varioqub.config

class VarioqubSettings private constructor(
    val clientId: String,
    val clientFeatures: Map<String, String>,
) {

    class Builder(private val clientId: String) {
        private val clientFeatures = LinkedHashMap<String, String>()

        fun withClientFeature(key: String, value: String): Builder {
            clientFeatures[key] = value
            return this
        }

        fun build(): VarioqubSettings = VarioqubSettings(clientId, clientFeatures.toMap())
    }
}
