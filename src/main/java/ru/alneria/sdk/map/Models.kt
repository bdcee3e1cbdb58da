/*
 * Builds ModelData by wrapping a byte source in a ModelDataLoader and passing it, with the
 * context, to MapGlobal. The lambda and asset variants read no bytes until load() is called.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.getGlobalApplicationContext

public fun createModelData(context: Context, data: ByteArray): ModelData {
    val loader = object : ModelDataLoader {
        override fun load(): ByteArray {
            return data
        }
    }
    return MapGlobal.`$createModelData`(context, loader)
}

private fun loadFromAsset(assetName: String): ByteArray {
    // The asset is opened through the global application context, not through the Context argument
    // given by the caller.
    val context = getGlobalApplicationContext()
    return context.assets.open(assetName).use {
        it.readBytes()
    }
}

public fun modelDataFromAsset(context: Context, assetName: String): ModelData {
    return createModelData(context) {
        loadFromAsset(assetName)
    }
}

public fun createModelData(context: Context, loader: () -> ByteArray): ModelData {
    val modelDataLoader = object : ModelDataLoader {
        override fun load(): ByteArray {
            return loader()
        }
    }
    return MapGlobal.`$createModelData`(context, modelDataLoader)
}
