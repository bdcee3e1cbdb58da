package com.bumptech.glide.load.data

import android.content.res.AssetManager

/**
 * Glide's asset path fetchers as R8 merged them (com.bumptech.glide.load.data.j): [kind] 1 reads the asset as an
 * InputStream (StreamAssetPathFetcher), 0 as an AssetFileDescriptor (FileDescriptorAssetPathFetcher).
 */
@Suppress("UNCHECKED_CAST")
fun j(assetManager: AssetManager, assetPath: String, kind: Int): DataFetcher<Any?> =
    (if (kind == 1) StreamAssetPathFetcher(assetManager, assetPath) else FileDescriptorAssetPathFetcher(assetManager, assetPath))
        as DataFetcher<Any?>
