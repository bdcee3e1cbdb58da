package productaction

import kotlinx.serialization.Serializable

/** What the client can do with a connected product (the action cards of the product screen). */
@Serializable
enum class ProductDetailAction {
    VeldaNo,
    SpeedUp,
    AddTvChannels,
    Equipment,
    Pause,
    Settings,
    Documents,
    Disconnect,
}
