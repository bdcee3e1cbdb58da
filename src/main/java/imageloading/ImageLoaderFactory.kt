package imageloading

import coil3.ImageLoader

/**
 * Something that builds the image loader for its own content.
 */
interface ImageLoaderFactory {

    fun newImageLoader(): ImageLoader
}
