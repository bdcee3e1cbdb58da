/*
 * Keeps one lazily computed value for each batch number from 3 to 13, eleven in all, each produced
 * by an IndexedResourceLoader built with that number. kotlin.LazyKt.lazy calls the loader on the
 * first getValue and returns the stored result on later calls. Only batch 5 has a typed accessor
 * here.
 */
package app.resources.strings4;

import veldano.network.entity.IndexedResourceLoader;

import kotlin.Lazy;

import org.jetbrains.compose.resources.PluralStringResource;

public abstract class GeneratedResources {

    /**
     * These fields are public and static, so any code can call getValue on them. lazy with a
     * single initializer uses the synchronized mode, so a batch's loader runs once even when
     * threads race.
     */
    public static final Lazy stringsBatch3$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(3));
    public static final Lazy stringsBatch6$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(6));
    public static final Lazy stringsBatch7$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(7));
    public static final Lazy stringsBatch8$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(8));
    public static final Lazy stringsBatch9$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(9));
    public static final Lazy stringsBatch10$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(10));
    public static final Lazy stringsBatch11$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(11));
    public static final Lazy stringsBatch12$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(12));
    public static final Lazy stringsBatch13$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(13));
    public static final Lazy stringsBatch4$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(4));
    public static final Lazy stringsBatch5$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(5));

    /**
     * Returns batch 5 cast to PluralStringResource; a ClassCastException is thrown if that loader yields any other
     * type.
     */
    public static final PluralStringResource getSharedResources() {
        return (PluralStringResource) stringsBatch5$delegate.getValue();
    }

}
