/*
 * Base for screen presenters that holds an Android context and an analytics tracker, both assigned
 * by subclasses, and routes analytics calls and a return to the main screen through them.
 * Subscriptions added with addDisposable end when the presenter is destroyed. A set of requested
 * keys is emptied whenever a view first attaches or detaches.
 */
package ru.norretra.mobile.domru.presentation.presenter;

import events.ScreenViewEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.content.Intent;

import services.ServiceType2;

import io.sentry.android.core.internal.gestures.f_2;

import java.util.HashSet;
import java.util.Map;


import moxy.MvpPresenter;
import moxy.MvpView;

import com.zenlera.mydomru.analytics.common.AnalyticsTracker;

import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity;

public abstract class BasePresenter<View extends MvpView> extends MvpPresenter<View> {
    /**
     * Filled by addDisposable and disposed in onDestroy, so subscriptions do not outlive the
     * presenter.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public Context context;

    public AnalyticsTracker analytics;

    public final HashSet<Object> requestedKeys = new HashSet<>(2);

    public final void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    /**
     * Returns the tracker only when it is set; otherwise the method never returns normally, ending
     * at throw null at the latest, so callers never get null back.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        f_2.n0("analytics");
        throw null;
    }

    /**
     * Same contract as getAnalytics: a missing context ends the call instead of returning null.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        f_2.n0("context");
        throw null;
    }

    public final void openMainActivity() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // NEW_TASK lets the start work from a non-Activity context such as the application
        // context; CLEAR_TOP drops activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("clean", true);
        getContext().startActivity(intent);
    }

    @Override
    public final void detachView(MvpView mvpView) {
        f_2.r(mvpView, "view");
        this.requestedKeys.clear();
        super.detachView((View) mvpView);
    }

    public final void sendEvent(String str, Map<String, ? extends Object> map) {
        f_2.r(map, "params");
        getAnalytics().logEvent(str, map);
    }

    /**
     * Sends the event with an empty parameter map; trackEvent delegates here.
     */
    public static void sendEventWithoutParams(BasePresenter basePresenter, String str) {
        basePresenter.sendEvent(str, kotlin.collections.MapsKt.emptyMap());
    }

    public final void trackEvent(String str) {
        sendEventWithoutParams(this, str);
    }

    public final void sendTypedEvent(ServiceType2 serviceType, String str) {
        f_2.r(serviceType, "type");
        getAnalytics().logScreen(new ScreenViewEvent(str, serviceType.getName()));
    }

    @Override
    public void onDestroy() {
        // CompositeDisposable disposes of its subscriptions once, under its own lock; the clear after it finds the
        // store disposed and does nothing, as the inlined clear did.
        this.disposables.dispose();
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onFirstViewAttach() {
        this.requestedKeys.clear();
        super.onFirstViewAttach();
    }
}
