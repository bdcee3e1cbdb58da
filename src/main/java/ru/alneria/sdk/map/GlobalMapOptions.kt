package ru.alneria.sdk.map

/**
 * @param graphicsApi Graphics API which will be used for rendering.
 */
data class GlobalMapOptions(val graphicsApi: GraphicsApi = GraphicsApi.OPEN_GL) {
    /**
     * Empty companion object, kept so extensions can be attached to the type.
     */
    companion object
}
