/*
 * Shows the onboarding pages in a pager driven by the presenter. The presenter pushes the page
 * list through setData and the page index through setPosition. Taps on a page go back to the
 * presenter's router, deep link and tracking. onInit and release do nothing, so all wiring happens
 * in onViewCreated.
 */
package ru.norretra.mobile.domru.ui.fragment.onboarding

import analytics.ScreenType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.navigation5.NavigationDestination as FragmentType
import databinding.FragmentOnboardingBinding
import moxy.presenter.InjectPresenter
import onboardingmodel.OnboardingPage
import pager.PageChangeCallback
import ru.norretra.mobile.domru.presentation.presenter.onboarding.OnBoardingPresenter
import ru.norretra.mobile.domru.presentation.view.onboarding.OnBoardingView
import ru.norretra.mobile.domru.ui.adapter.onboarding.OnboardingAdapter
import onboarding.OnboardingItem
import ru.norretra.mobile.domru.ui.fragment.BaseFragment

class OnBoardingFragment : BaseFragment<FragmentOnboardingBinding>(), OnBoardingView {

    @InjectPresenter
    lateinit var presenter: OnBoardingPresenter

    /**
     * One adapter is built with the fragment and reused by every pager that onViewCreated creates.
     */
    private val adapter: OnboardingAdapter = OnboardingAdapter(OnboardingItem())

    override fun onInit(savedInstanceState: Bundle?) {
        // nothing
    }

    override fun release() {
        // nothing
    }

    override fun fragmentType(): FragmentType {
        return FragmentType.ONBOARDING
    }

    override fun createBinding(inflater: LayoutInflater): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(inflater)
    }

    override fun trackScreen(type: ScreenType) {
        // The screen is always tracked under this one fixed name, whatever type is passed.
        presenter.trackScreenView(type, "\u042d\u043a\u0440\u0430\u043d \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433\u0430")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = binding.pager
        viewPager.adapter = adapter
        // The handler is set again each time the view is created, replacing the previous one.
        adapter.onItemClick = { item ->
            val presenter = presenter
            if (item.isLast) {
                // Agreement navigation comes before opening the deep link, and the link is opened
                // only when the presenter holds one.
                presenter.router.navigateTo(FragmentType.AGREEMENT, null)
                presenter.deepLink?.let {
                    presenter.router.openLink(it)
                }
                presenter.trackEvent("finish_onboard")
            } else {
                // Moves to the next page through the view state, which returns here as
                // setPosition, so currentPage 2 gives 3.
                presenter.viewState.setPosition(presenter.currentPage + 1)
            }
        }

        binding.pager.registerOnPageChangeCallback(PageChangeCallback(this, 2))
    }

    override fun setData(data: List<OnboardingPage>) {
        adapter.setItems(data)
    }

    override fun setPosition(position: Int) {
        // Passing true animates the scroll.
        binding.pager.setCurrentItem(position, true)
    }
}
