package app.resources.strings4;

import veldano.network.entity.IndexedResourceLoader;

import lazy.LazyValue;

import org.jetbrains.compose.resources.PluralStringResource;

/**
 * Holds the lazily built string batches; each batch is created only on its first getValue call and
 * then reused, so merely loading this class builds no resource accessors.
 */
public abstract class GeneratedResources {

    /**
     * Each field wraps an IndexedResourceLoader with its batch number; the number alone picks
     * which batch is built, so two fields sharing a number would build the same batch twice.
     */
    public static final LazyValue stringsBatch3$delegate = kotlin.a_2.b(new IndexedResourceLoader(3));
    public static final LazyValue stringsBatch6$delegate = kotlin.a_2.b(new IndexedResourceLoader(6));
    public static final LazyValue stringsBatch7$delegate = kotlin.a_2.b(new IndexedResourceLoader(7));
    public static final LazyValue stringsBatch8$delegate = kotlin.a_2.b(new IndexedResourceLoader(8));
    public static final LazyValue stringsBatch9$delegate = kotlin.a_2.b(new IndexedResourceLoader(9));
    public static final LazyValue stringsBatch10$delegate = kotlin.a_2.b(new IndexedResourceLoader(10));
    public static final LazyValue stringsBatch11$delegate = kotlin.a_2.b(new IndexedResourceLoader(11));
    public static final LazyValue stringsBatch12$delegate = kotlin.a_2.b(new IndexedResourceLoader(12));
    public static final LazyValue stringsBatch13$delegate = kotlin.a_2.b(new IndexedResourceLoader(13));
    public static final LazyValue stringsBatch4$delegate = kotlin.a_2.b(new IndexedResourceLoader(4));
    public static final LazyValue stringsBatch5$delegate = kotlin.a_2.b(new IndexedResourceLoader(5));

    /**
     * Returns batch 5 cast to l_2; a ClassCastException is thrown if that loader yields any other
     * type.
     */
    public static final l_2 getSharedResources() {
        return (l_2) stringsBatch5$delegate.getValue();
    }

}
