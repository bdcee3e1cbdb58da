/*
 * Supplies the body of each pager page in one of two modes, chosen by kind according to which
 * secondary constructor was used. Mode 0 draws slide screenParams[i] of a single OnboardingItem.
 * It keeps a remembered SlideState whose active flag is true only while the host is resumed and i
 * equals selectedIndex, and it registers an effect built from the page index, the slide state and
 * selectedIndex. Mode 1 draws the whole item at index i through OnboardingPage. It then compares
 * each argument with its previous value and, when ue0Config.a() allows, logs which ones changed
 * under the RecomposeLogger tag. The untyped primary-constructor fields are cast back in invoke,
 * so what each field holds depends on kind.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import app.compose.lambdas.i_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.notification.ui.screen.history.ActionInvoker
import kotlinx.coroutines.flow.p0_2
import onboarding.OnboardingItem
import recompose.logging.a_2
import ue0.b_2 as ue0Config
import recompose.logging.c_2

/**
 * Pager page content. Kind 0 renders one slide of an onboarding item,
 * kind 1 renders a whole onboarding item inside the items pager.
 */
class OnboardingPageContent private constructor(
    val kind: Int,
    val selectedIndex: Int,
    val autoPlay: Boolean,
    val items: Any?,
    val pageHandler: (OnboardingEvent) -> Unit,
    val itemsListData: Any?,
    val pagerState: Any?,
    val internalActive: MutableState<*>
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    /**
     * Slide mode: the events flow, the resumed state and slideProgress go into the itemsListData,
     * pagerState and internalActive slots, and invoke casts them back for kind 0.
     */
    constructor(
        selectedIndex: Int,
        autoPlay: Boolean,
        item: OnboardingItem,
        pageHandler: (OnboardingEvent) -> Unit,
        events: p0_2<*>,
        isResumed: State<Boolean>,
        slideProgress: e1_2
    ) : this(0, selectedIndex, autoPlay, item, pageHandler, events, isResumed, slideProgress)

    /**
     * Item mode: itemsListData holds the selected slide index for each item, read by the item's
     * position in invoke.
     */
    constructor(
        items: List<OnboardingItem>,
        itemsListData: List<Int>,
        selectedIndex: Int,
        pagerState: b_2,
        autoPlay: Boolean,
        pageHandler: (OnboardingEvent) -> Unit,
        internalActive: MutableState<Boolean>
    ) : this(1, selectedIndex, autoPlay, items, pageHandler, itemsListData, pagerState, internalActive)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: PagerScope, i: Int, composer: Composer, i2: Int) {
        // The public constructors only produce kind 0 or 1, and every non-zero kind takes the item
        // branch.
        when (kind) {
            0 -> {
                val item = this.items as OnboardingItem
                val events = this.itemsListData as p0_2<*>
                val isResumed = this.pagerState as State<Boolean>
                val slideProgress = this.internalActive as e1_2
                // The SlideState is created once for this composition slot and then kept, so the
                // same object is reused while its active and autoPlay values are overwritten on
                // every pass.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = SlideState()
                    composer.updateRememberedValue(remembered)
                }
                val slideState = remembered as SlideState
                val resumed = isResumed.value
                val selectedIndex = this.selectedIndex
                // Example: with resumed true and selectedIndex 2, page 2 is active and pages 0, 1
                // and 3 are not; when resumed turns false, every page goes inactive.
                slideState.active.value = resumed && i == selectedIndex
                slideState.autoPlay.value = this.autoPlay
                // Indexing fails if the pager asks for a page beyond the entries in
                // item.screenParams.
                val screen = item.screenParams[i]
                val pageHandler = this.pageHandler
                // The action lambda is rebuilt only when pageHandler changes, so the slide
                // otherwise keeps the same callback instance.
                val handlerChanged = composer.changed(pageHandler)
                var onAction = composer.rememberedValue()
                if (handlerChanged || onAction === Composer.Empty) {
                    onAction = ActionInvoker(pageHandler, 7)
                    composer.updateRememberedValue(onAction)
                }
                OnboardingSlide(screen, slideState, onAction as () -> Unit, composer, 48)
                // The change test on i reads the caller's flags in i2. If i2 and 0x70 is 0, the
                // xor gives 48, which is above 32, so composer.changed(i) is asked. If it is 0x20,
                // the xor gives 16, but (i2 and 0x30) == 32 marks i as changed. If it is 0x10,
                // both tests fail and i counts as unchanged.
                val effectChanged = composer.changed(selectedIndex) or
                    (((i2 and 0x70) xor 0x30) > 32 && composer.changed(i) || (i2 and 0x30) == 32) or
                    composer.changedInstance(events)
                var effect = composer.rememberedValue()
                // The effect is recreated when selectedIndex, i or the events instance changes;
                // slideState and slideProgress are captured but do not force a rebuild on their
                // own.
                if (effectChanged || effect === Composer.Empty) {
                    effect = `OnBoardingFragmentKt$OnboardingPage$$content112342$1$2$$pageContent122674$1$2$1`(
                        selectedIndex,
                        i,
                        slideState,
                        slideProgress,
                        events,
                        null
                    )
                    composer.updateRememberedValue(effect)
                }
                k_2.g(i, slideState, selectedIndex, effect as Function2<*, *, *>, composer)
            }
            else -> {
                val items = this.items as List<OnboardingItem>
                val itemsListData = this.itemsListData as List<Int>
                val pageState = this.pagerState as b_2
                val item = items[i]
                // Items with no entry in itemsListData start at slide 0; for example, three items
                // with a two-element list give slide 0 for item 2.
                val selectedPage = itemsListData.getOrNull(i) ?: 0
                // Here the flag means that page i equals the selectedIndex passed in, not the
                // pager's own current page.
                val currentPage = this.selectedIndex == i
                // A page is active only while internalActive holds false and the pager is not
                // scrolling, so a drag deactivates every page.
                val active = !(this.internalActive.value as Boolean) && !pageState.isScrollInProgress
                val modifier = com.vk.recompose.highlighter.a_2.c
                val autoPlay = this.autoPlay
                val pageHandler = this.pageHandler
                OnboardingPage(item, currentPage, selectedPage, active, autoPlay, pageHandler, modifier, null, composer, 0)
                // The keys mirror OnboardingPage's arguments and name each value in the change
                // log.
                val arguments = mapOf(
                    "onboarding" to item,
                    "isSelected" to currentPage,
                    "selectedPage" to selectedPage,
                    "active" to active,
                    "autoPlay" to autoPlay,
                    "actionHandler" to pageHandler
                )
                // Recomposition logging: collects changed arguments and reports them
                val counter = q_2.d(composer, -182171574, 1849434622)
                val recomposeCounter = (if (counter === Composer.Empty) q_2.t(composer) else counter) as c_2
                val counterChanged = AccountUiHelpers.regroupChanged(composer, false, 5004770, recomposeCounter)
                var onRecomposed = composer.rememberedValue()
                if (counterChanged || onRecomposed === Composer.Empty) {
                    onRecomposed = CounterLambda(recomposeCounter, 5)
                    composer.updateRememberedValue(onRecomposed)
                }
                // reasons gathers one text line per changed argument, and its length decides below
                // whether anything is logged.
                val reasons = q_2.o(composer, false, onRecomposed as Function0<*>, composer)
                for ((key, value) in arguments) {
                    composer.startReplaceableGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = q_2.s(value, composer)
                    }
                    val tracker = remembered as a_2
                    // Only arguments whose tracker reports a change add a line with the previous
                    // and current values and their hash codes; a null value hashes to 0.
                    if (AccountUiHelpers.trackValueChanged(composer, false, tracker, value)) {
                        val previous = tracker.b
                        val current = tracker.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = ue0Config.a()
                // Nothing is logged when no argument changed or when ue0Config.a() returns false.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(
                        q_2.n(
                            recomposeCounter.a,
                            "OnBoardingFragment.kt:OnboardingPager:OnboardingPage recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composer.endReplaceGroup()
            }
        }
    }
}
