package video

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.io.IOException

/**
 * Points a media extractor or metadata retriever at a video source (Glide's VideoDecoder.MediaInitializer, which is
 * package-private in the library).
 */
interface MediaSourceInitializer {
    @Throws(IOException::class)
    fun initExtractor(extractor: MediaExtractor, source: Any)

    fun initRetriever(retriever: MediaMetadataRetriever, source: Any)
}
