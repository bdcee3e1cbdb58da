// Stand-in for the map SDK's MapRenderMode (whether MapView draws into a SurfaceView or a
// TextureView); the SDK is not served. The order is the one the dgis_renderMode attribute's
// values use.
package ru.alneria.sdk.map

enum class MapRenderMode {
    SURFACE,
    TEXTURE,
}
