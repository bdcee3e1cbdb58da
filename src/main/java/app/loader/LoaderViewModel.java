/*
 * ViewModel that keeps LoaderInfo entries in loaders; FACTORY creates it, and onCleared tears down
 * each entry and empties the store.
 */
package app.loader;

import androidx.collection.h1_2;
import androidx.compose.foundation.text.selection.j0_2;
import androidx.lifecycle.ViewModel;
import androidx.loader.content.Loader;

public class LoaderViewModel extends ViewModel {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();
    public final h1_2 loaders = new h1_2(0);
    public boolean creatingLoader = false;

    @Override
    public final void onCleared() {
        h1_2 loaders = this.loaders;
        int count = loaders.f();
        // Per entry, the order is fixed. First the load is cancelled and abandoned. Then the
        // pending observer is detached, and onLoaderReset runs with its c as the Loader only when
        // its b flag is set. Then the LoaderInfo is unregistered as listener, and the loader is
        // reset last.
        for (int i = 0; i < count; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) loaders.g(i);
            Loader loader = loaderInfo.loader;
            loader.cancelLoad();
            loader.abandon();
            j0_2 loaderObserver = loaderInfo.pendingObserver;
            if (loaderObserver != null) {
                loaderInfo.g(loaderObserver);
                if (loaderObserver.b) {
                    ((LoaderCallbacks) loaderObserver.d).onLoaderReset((Loader) loaderObserver.c);
                }
            }
            loader.unregisterListener(loaderInfo);
            if (loaderObserver != null) {
                boolean delivered = loaderObserver.b;
            }
            loader.reset();
        }
        // Clear all stored entries
        int size = loaders.d;
        Object[] values = loaders.c;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        loaders.d = 0;
        loaders.a = false;
    }
}
