package la

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader

/**
 * Glide's AssetUriLoader as R8 merged it (la.b_2; [kind] 0 is the asset loader): loads file:///android_asset/ URIs
 * with the fetchers [factory] builds.
 */
class b_2<Data>(
    @JvmField val kind: Int,
    assetManager: AssetManager,
    factory: AssetUriLoader.AssetFetcherFactory<Data>
) : ModelLoader<Uri, Data> by AssetUriLoader(assetManager, factory)
