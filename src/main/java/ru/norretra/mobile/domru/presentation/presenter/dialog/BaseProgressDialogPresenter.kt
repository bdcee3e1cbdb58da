/*
 * Presenter for a progress dialog that can raise an app-rating counter. Its init block takes the
 * context, analytics and a lazy RateCounterUseCase from the application component.
 * upRateAppCounter later resolves that lazy dependency and runs increment inside a completable, so
 * it can only be called after init has assigned the field.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog

import B5.RateCounterUseCase
import Eg.FlowCollectKt
import Ek.ContextUtils
import Ek.DependencyFactory
import Tm.ComponentProvider
import com.bumptech.glide.c_2
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import io.reactivex.internal.observers.EmptyCompletableObserver
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView
import uk.DependencyLazy

class BaseProgressDialogPresenter : BasePresenter<BaseProgressDialogView>() {
    /**
     * Assigned only when the component provider is non-null; otherwise any access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateRateCounter: DependencyLazy<RateCounterUseCase>

    init {
        // Dependencies are taken straight from the application component
        val provider: ComponentProvider? = c_2.q()
        if (provider != null) {
            // Throws ClassCastException if the provider is not an AppComponent.
            val component = provider as AppComponent
            val appContext = component.contextModule.context
            ContextUtils.checkNotNull(appContext)
            context = appContext
            DependencyFactory.createLazy(component.presenterLazyProvider)
            analytics = component.analyticsProvider.get() as AnalyticsTracker
            updateRateCounter = DependencyFactory.createLazy(component.updateRateCounterProvider)
        }
    }

    fun upRateAppCounter() {
        return FlowableUtils
            .wrapCompletable(
                FlowCollectKt.completableOf {
                    // get() resolves the use case only when the completable runs, not when it is
                    // built; neither completion nor failure is passed on to the view.
                    updateRateCounter.get().increment()
                }
            )
            .subscribe(EmptyCompletableObserver())
    }
}
