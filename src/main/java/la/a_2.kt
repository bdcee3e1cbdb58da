package la

/** Glide's AssetUriLoader.AssetFetcherFactory (repackaged by R8 as la.a_2), with buildFetcher under its R8 name [v]. */
interface a_2<Data> : com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory<Data> {
    fun v(manager: android.content.res.AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<Data>

    override fun buildFetcher(
        assetManager: android.content.res.AssetManager,
        assetPath: String
    ): com.bumptech.glide.load.data.DataFetcher<Data> = v(assetManager, assetPath)
}
