/*
 * Holds an Android Context and six components, each built only when its Lazy is first read, not in
 * the constructor. Five of the initializers receive this object, so they can reach its context and
 * sibling fields when they run. The analytics initializer is a shared object that takes no
 * argument.
 */
package appupdate2;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.rustore.sdk.appupdate.e0$b;
import ru.rustore.sdk.appupdate.e0$c;
import ru.rustore.sdk.appupdate.e0$d;
import ru.rustore.sdk.appupdate.e0$e;
import ru.rustore.sdk.appupdate.e0$f;
import ru.rustore.sdk.appupdate.e0$g;

public final class AppUpdateManagerSingleton {
    public final Context context;
    public final Lazy appUpdateManager;
    public final Lazy installManager;
    public final Lazy reviewManager;
    public final Lazy analyticsTracker;
    public final Lazy mainHandler;
    public final Lazy storage;

    /**
     * Declared volatile, so a reference written by one thread is seen by other threads reading the
     * shared instance.
     */
    public static volatile AppUpdateManagerSingleton instance;

    public AppUpdateManagerSingleton(Context context) {
        this.context = context;
        this.appUpdateManager = LazyKt.lazy(new e0$d(this));
        this.installManager = LazyKt.lazy(new e0$c(this));
        this.reviewManager = LazyKt.lazy(new e0$e(this));
        this.analyticsTracker = LazyKt.lazy(e0$b.a);
        this.mainHandler = LazyKt.lazy(new e0$f(this));
        this.storage = LazyKt.lazy(new e0$g(this));
    }
}
