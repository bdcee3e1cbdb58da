package ru.alneria.sdk.map

/**
 * 3D model (or model animation) bytes extractor.
 */
interface ModelDataLoader {
    /**
     * Synchronous loader which must be implemented on client. Data must be in glTF/glb format.
     */
    fun load(): ByteArray
}
