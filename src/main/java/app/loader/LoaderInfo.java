/*
 * Wraps one Loader and registers itself with that loader through registerListener under id 0. The
 * e and f overrides start and stop the wrapped loader. pendingData holds a LifecycleOwner and
 * pendingObserver an observer. redeliverData acts only when both are set: it passes the observer
 * to super.g, then calls d with that owner and observer. g clears both fields after delegating to
 * super.g.
 */
package app.loader;

import androidx.compose.foundation.text.selection.j0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.h0_2;
import androidx.loader.content.Loader;

public final class LoaderInfo extends h0_2 implements Loader.OnLoadCompleteListener {
    public final Loader loader;
    public Object pendingData;
    public j0_2 pendingObserver;

    public LoaderInfo(Loader loader) {
        this.loader = loader;
        loader.registerListener(0, this);
    }

    @Override
    public final void e() {
        this.loader.startLoading();
    }

    @Override
    public final void f() {
        this.loader.stopLoading();
    }

    @Override
    public final void g(Observer observer) {
        super.g(observer);
        this.pendingData = null;
        this.pendingObserver = null;
    }

    public final void redeliverData() {
        Object obj = this.pendingData;
        j0_2 loaderObserver = this.pendingObserver;
        if (obj == null || loaderObserver == null) {
            return;
        }
        super.g(loaderObserver);
        d((LifecycleOwner) obj, loaderObserver);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        // The fixed #0 matches the id the constructor passes to registerListener.
        sb.append(" #0 : ");
        debug.DebugUtils.buildShortClassTag(this.loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
