/*
 * Renders the onboarding screen for the current OnBoardingUiState.State: a loading view for
 * LOADING and a pager of items for ONBOARDING. In the pager branch, the page count and page keys
 * come from lambdas over pages. A remembered scroll effect, rebuilt when the pager state or
 * selectedPage changes, is registered together with items. The slide on screen supplies the text
 * colour, using its dark or light variant depending on j.m(composer), with the theme's textDark as
 * fallback. Each page is drawn by an OnboardingPageContent in item mode that shares selectedPage,
 * autoPlay, pageHandler and internalActive. A second effect receives items, selectedPage,
 * pagerState, the scroll-enabled state and pageHandler.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import app.compose.lambdas.i_2
import androidx.compose.foundation.j
import androidx.compose.foundation.pager.b_2
import androidx.compose.foundation.pager.g_2
import androidx.compose.foundation.pager.l0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k_2
import androidx.compose.ui.graphics.Color
import coloring.ColorSetter
import app.colors.BrandColors
import lambdas.ItemsFunction
import lambdas.ItemsKeyFunction
import onboarding.OnboardingItem
import theme.ThemeLocals

class OnboardingStateContent constructor(
    val pages: List<OnboardingItem>,
    val selectedPage: Int,
    val pageIndices: List<Int>,
    val pageHandler: (OnboardingEvent) -> Unit,
    val autoPlay: Boolean,
    val internalActive: MutableState<Boolean>
) : Function3<OnBoardingUiState.State, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: OnBoardingUiState.State, composer: Composer, i: Int) {
        // Bits under mask 6 carry the change status of state. When the caller left them at 0, they
        // are filled here: 4 if state's ordinal differs from last time, 2 if it is the same.
        var changed = i
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(state.ordinal)) 4 else 2
        }
        // Example: changed = 18 (state unchanged plus bit 16) makes changed and 0x13 equal 18, so
        // shouldExecute receives false and the body may be skipped; changed = 20 gives 16 and the
        // body runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            when (state) {
                OnBoardingUiState.State.LOADING -> {
                    composer.startReplaceGroup(1151800259)
                    onboardingLoading(com.vk.recompose.highlighter.a_2.c, composer, 0)
                    composer.endReplaceGroup()
                }
                OnBoardingUiState.State.ONBOARDING -> {
                    composer.startReplaceGroup(1346227856)
                    val items = this.pages
                    val itemsChanged = composer.changedInstance(items)
                    // The page-count lambda reads items and is rebuilt only when a new items
                    // instance arrives.
                    var pageCount = composer.rememberedValue()
                    if (itemsChanged || pageCount === Composer.Empty) {
                        pageCount = ItemsFunction(items, 7)
                        composer.updateRememberedValue(pageCount)
                    }
                    val pagerState: b_2 = l0_2.b(0, pageCount as Function0<*>, composer, 0, 3)
                    val pagerChanged = composer.changed(pagerState)
                    val selectedPage = this.selectedPage
                    val scrollChanged = pagerChanged or composer.changed(selectedPage)
                    // The scroll effect captures pagerState and selectedPage and is rebuilt
                    // whenever either changes, so each new selectedPage yields a fresh effect
                    // object.
                    var scrollEffect = composer.rememberedValue()
                    if (scrollChanged || scrollEffect === Composer.Empty) {
                        scrollEffect = `OnBoardingFragmentKt$OnboardingPager$2$$content72461$1$1$1`(
                            pagerState,
                            selectedPage,
                            null
                        )
                        composer.updateRememberedValue(scrollEffect)
                    }
                    k_2.f(composer, items, scrollEffect as Function2<*, *, *>)
                    // This index needs items to contain the pager's current page; with an empty
                    // list it throws.
                    val screenParams = items[pagerState.currentPage].screenParams
                    val currentPage = pagerState.currentPage
                    val pageIndices = this.pageIndices
                    // Example: with currentPage 1 and pageIndices [0, 3], slide 3 of item 1 is
                    // chosen. A missing index falls back to slide 0, and a missing slide leaves
                    // the colour null.
                    val selectedIndex = pageIndices.getOrNull(currentPage)
                    val currentScreen = screenParams.getOrNull(selectedIndex ?: 0)
                    // The boolean from j.m(composer) selects textColorDark over textColorLight;
                    // the Int is read as an ARGB value by Color(Int).
                    val colorValue: Int? = if (j.m(composer)) {
                        currentScreen?.textColorDark
                    } else {
                        currentScreen?.textColorLight
                    }
                    var color: Color? = null
                    if (colorValue != null) {
                        color = Color(colorValue)
                    }
                    val backgroundColor: Color
                    // Without a slide colour, BrandColors.textDark from the theme is used; each
                    // branch opens its own replace group, so the composition structure differs
                    // between the two.
                    if (color == null) {
                        composer.startReplaceGroup(-1564547508)
                        backgroundColor = (composer.consume(ThemeLocals.brandColors) as BrandColors).textDark
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1564553429)
                        composer.endReplaceGroup()
                        backgroundColor = color
                    }
                    ColorSetter.setColor(backgroundColor, composer, 0)
                    // Scrolling starts enabled. The same remembered MutableState is handed to the
                    // settle effect below, and its current value sets isScrollable.
                    var scrollEnabled = composer.rememberedValue()
                    if (scrollEnabled === Composer.Empty) {
                        scrollEnabled = k_2.y(true)
                        composer.updateRememberedValue(scrollEnabled)
                    }
                    val isScrollableState = scrollEnabled as MutableState<Boolean>
                    val isScrollable = isScrollableState.value
                    val keysChanged = composer.changedInstance(items)
                    var pageKey = composer.rememberedValue()
                    if (keysChanged || pageKey === Composer.Empty) {
                        // The page-key lambda is rebuilt only when a new items instance arrives.
                        pageKey = ItemsKeyFunction(items, 11)
                        composer.updateRememberedValue(pageKey)
                    }
                    val pageHandler = this.pageHandler
                    // For each page, the content lambda builds an OnboardingPageContent in item
                    // mode and passes pageIndices, so each page finds its own selected slide.
                    g_2.a(
                        pagerState,
                        null,
                        null,
                        null,
                        1,
                        0.0f,
                        null,
                        null,
                        isScrollable,
                        false,
                        pageKey as Function1<*, *>,
                        null,
                        null,
                        null,
                        i_2.f(
                            933548078,
                            OnboardingPageContent(
                                items, pageIndices, selectedPage,
                                pagerState,
                                autoPlay,
                                pageHandler, internalActive
                            ),
                            composer
                        ),
                        composer,
                        24576,
                        24576,
                        15086
                    )
                    // The settle effect is rebuilt when items, selectedPage, pagerState or
                    // pageHandler change; isScrollableState stays the same remembered object each
                    // time.
                    val invalidate = composer.changedInstance(items) or
                        composer.changed(selectedPage) or
                        composer.changed(pagerState) or
                        composer.changed(pageHandler)
                    var settleEffect = composer.rememberedValue()
                    if (invalidate || settleEffect === Composer.Empty) {
                        settleEffect = `OnBoardingFragmentKt$OnboardingPager$2$$content72461$1$4$1`(
                            items,
                            selectedPage,
                            pagerState,
                            isScrollableState,
                            pageHandler,
                            null
                        )
                        composer.updateRememberedValue(settleEffect)
                    }
                    k_2.h(selectedPage, pagerState, settleEffect as Function2<*, *, *>, composer)
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any other state closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(1151800695)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            // Skipping keeps the previous output when state is unchanged and the flags permit it.
            composer.skipToGroupEnd()
        }
    }
}
