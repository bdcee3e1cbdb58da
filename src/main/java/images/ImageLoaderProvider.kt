package images

import coil3.ImageLoader

/** Something that gives the image loader its content is drawn with (NotificationInitializer: push pictures). */
interface ImageLoaderProvider {
    val imageLoader: ImageLoader
}
