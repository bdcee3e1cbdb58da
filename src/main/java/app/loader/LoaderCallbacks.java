/*
 * Untyped callbacks for creating a loader from an int and a Bundle, receiving its loaded result,
 * and handling its reset.
 */
package app.loader;

import android.os.Bundle;

import androidx.loader.content.Loader;

public interface LoaderCallbacks {
    Loader onCreateLoader(int i, Bundle bundle);

    void onLoadFinished(Loader loader, Object obj);

    void onLoaderReset(Loader loader);
}
