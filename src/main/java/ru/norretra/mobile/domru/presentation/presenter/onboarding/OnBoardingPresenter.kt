/*
 * Drives the onboarding screen. Construction takes context, analytics, a navigation router and the
 * onboarding repository from a component obtained through j_2.a(), cast to LoyaltyFlowCollector.
 * On the first view attach it records in the background that onboarding was shown, then hands the
 * view a fixed list of four pages. The init block must have found a component before that attach,
 * because the use case is only created there.
 */
package ru.norretra.mobile.domru.presentation.presenter.onboarding

import com.zenlera.agent.R
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.onboarding.domain.usecase.SetFirstAuthOnBoardingShownUseCase
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import navigation.NavigationRouter
import onboarding.OnBoardingSample
import org.eclipse.jetty.util.j_2
import ru.norretra.mobile.domru.LoyaltyFlowCollector
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.onboarding.OnBoardingView

class OnBoardingPresenter(private val source: String) : BasePresenter<OnBoardingView>() {
    private var currentPage = 0
    /**
     * Set only when init finds a component; if it does not, onFirstViewAttach throws
     * UninitializedPropertyAccessException when it reads this.
     */
    private lateinit var setFirstAuthOnBoardingShown: SetFirstAuthOnBoardingShownUseCase
    private var onboardingFlag: NavigationRouter? = null

    init {
        // Take the dependencies from the app component, if it is available.
        val component = j_2.a()
        // With no component, nothing here is assigned and onboardingFlag stays null.
        if (component != null) {
            // Throws ClassCastException if the component is some other type; the provider results
            // below are cast the same way.
            val collector = component as LoyaltyFlowCollector
            context = collector.appModule.context
            analyticsTracker = collector.analyticsTracker.get() as AnalyticsTracker
            onboardingFlag = collector.navigationRouterProvider.get() as NavigationRouter

            setFirstAuthOnBoardingShown = SetFirstAuthOnBoardingShownUseCase(onboardingRepo = collector.provideOnBoardingRepo())
        }
    }

    /**
     * Moxy calls this once, for the first view attached to this presenter, so neither step repeats
     * on later attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Marks the onboarding as shown in the background; the result is not observed and errors
        // are ignored, so the screen proceeds either way.
        rxCompletable { setFirstAuthOnBoardingShown() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, {})

        // Pages appear in list order; only the fourth is marked as the last item, and only the
        // second uses the blue background.
        viewState.setData(
            dataList =
                listOf(
                    OnBoardingSample(
                        title = R.string.onboarding_title_first,
                        desc = R.string.onboarding_desc_first,
                        background = R.color.onboarding_background_red,
                        contentRes = R.layout.item_onboarding_first,
                        isLastItem = false
                    ),
                    OnBoardingSample(
                        title = R.string.onboarding_title_second,
                        desc = R.string.onboarding_desc_second,
                        background = R.color.onboarding_background_blue,
                        contentRes = R.layout.item_onboarding_second,
                        isLastItem = false
                    ),
                    OnBoardingSample(
                        title = R.string.onboarding_title_third,
                        desc = R.string.onboarding_desc_third,
                        background = R.color.onboarding_background_red,
                        contentRes = R.layout.item_onboarding_third,
                        isLastItem = false
                    ),
                    OnBoardingSample(
                        title = R.string.onboarding_title_fourth,
                        desc = R.string.onboarding_desc_fourth,
                        background = R.color.onboarding_background_red,
                        contentRes = R.layout.item_onboarding_fourth,
                        isLastItem = true
                    )
                )
        )
    }
}
