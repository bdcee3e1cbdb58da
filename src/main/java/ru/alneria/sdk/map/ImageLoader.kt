package ru.alneria.sdk.map

/** Interface for map object images loading. */
interface ImageLoader {

    /**
     * Pull method. Called when the new image is needed.
     *
     * @return Loaded image.
     */
    fun load(): ImageData
}
