package images

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/**
 * The app-wide image loader, built by the application's SingletonImageLoader.Factory.
 */
fun Context.createImageLoader(): ImageLoader = SingletonImageLoader.get(this)
