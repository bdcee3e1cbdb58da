package app.di20;

import coil3.d_2;
import di.KoinContext;
import imageloading.ImageLoaderHolder;
import equipment.network.entity.IndexedProvider;
import app.coroutines.Lazy;
import payport.ContextHolder;
import app.context.SberPayPort;

/**
 * Getters cast whatever the wrapped initializers produce, keyed 19 and 20.
 */
public final class ServiceLocator implements PayService, ImageLoaderHolder {

    public final Lazy left;
    public final Lazy right;

    public final SberPayPort getLeft() {
        return (SberPayPort) left.getValue();
    }

    public final ContextHolder getRight() {
        return (ContextHolder) right.getValue();
    }

    @Override
    public final d_2 getImageLoader() {
        return KoinContext.imageLoader();
    }

    public ServiceLocator() {
        // Each value is produced on the first getValue call, not at construction.
        left = kotlin.LazyKt.lazy(new IndexedProvider(this, 19));
        right = kotlin.LazyKt.lazy(new IndexedProvider(this, 20));
    }
}
