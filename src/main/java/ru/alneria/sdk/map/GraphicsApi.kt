package ru.alneria.sdk.map

/** Graphics API which will be used for map rendering. */
enum class GraphicsApi(val value: Int) {
    /** Use OpenGL ES graphics API. */
    OPEN_GL(0),

    /** Use Vulkan graphics API. */
    VULKAN(1);

    /**
     * value is the integer passed to native code for this API and must stay as it is.
     */
    companion object
}
