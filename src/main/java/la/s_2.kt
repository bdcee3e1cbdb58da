package la

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's ModelLoaderFactory (repackaged by R8 as la.s_2), with build as [D] and teardown as [k]. */
interface s_2<T, Y> : ModelLoaderFactory<T, Y> {
    fun D(factory: MultiModelLoaderFactory): ModelLoader<*, *>

    fun k()

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<T, Y> = D(multiFactory) as ModelLoader<T, Y>

    override fun teardown() {
        k()
    }
}
