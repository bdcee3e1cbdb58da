/*
 * Holds five Compose content bodies in one three-argument function object and picks one by index:
 * an information banner with an action, VasContent, a hint or note line taken from a service
 * status, a series of carousel banner cards, and a list of FAQ cards. The captured value feeds the
 * chosen body, and p2 is always cast to the composer. The banner, carousel-card and FAQ-card
 * bodies each build a map of the arguments they passed and compare every entry with its remembered
 * value. They then log a message under "RecomposeLogger" listing what changed, while the content
 * and hint bodies draw without that logging.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import banners.BannerCarousel
import banners.BannerItem
import carousel.VerticalCarouselBannerCard
import com.zenlera.mydomru.account.ui.AccountUiSupport
import com.zenlera.mydomru.component.view.FaqCard
import faq.FaqItem
import theme.AppColors
import feature.service.strings.ServiceVasMessages
import support.ComposeErrors
import theme.ThemeLocals
import theme.AppTypography
import uikit.StyledText
import vasflow.VasServiceStatusEmpty
import vasflow.VasServiceStatusPlain
import vasflow.VasServiceStatusWithHint
import vasflow.VasServiceStatusWithNote
import app.model2.VasContent

/**
 * The captured value is cast per index: 0 to a () -> Unit, 1 to VasContentState, 2 to
 * VasServiceDetailState, 3 to a nullable BannerCarousel, and any other index to a nullable List. A
 * mismatched pairing throws ClassCastException at that first cast.
 */
class VasScreenLambdas(val captured: Any?, val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is never read; p2 must be the composer and, for every index except 3, p3 must be the Int
     * change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val onActionClick = captured as () -> Unit
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.s_2
                // With changed = 16, 16 and 0x11 gives 16, so the second argument is false; with
                // changed = 17 it gives 17, so true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Both strings come from ServiceVasMessages entries, each cast to c0_2 before
                    // being passed to v_2.h with the composer.
                    val text = org.jetbrains.compose.resources.v_2.h(
                        ServiceVasMessages.informationBannerText.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0,
                    )
                    val actionText = org.jetbrains.compose.resources.v_2.h(
                        ServiceVasMessages.informationBannerActionText.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0,
                    )
                    // This unwrapped modifier goes into the log map below, while InformationBanner
                    // receives it with the highlighter wrap added.
                    val modifier = androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f)
                    InformationBanner(
                        text,
                        modifier.then(com.vk.recompose.highlighter.a_2.c),
                        actionText,
                        onActionClick,
                        composer,
                        0,
                        0,
                    )
                    // Keys mirror the banner's parameter names, so a log line names the argument
                    // that changed; the action lambda is tracked as a value like the strings.
                    val map = mapOf(
                        "text" to text,
                        "modifier" to modifier,
                        "actionText" to actionText,
                        "onActionClick" to onActionClick,
                    )
                    // Recompose logging: remember a counter and report which arguments changed
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as ue0.c_2
                    val counterChanged = AccountUiSupport.changedInGroup(composer, false, 5004770, counter)
                    var onCount = composer.R()
                    if (counterChanged || onCount === empty) {
                        // Only this body uses VasConnectionVariantsLambdas, at index 17, where the
                        // other bodies use VasServiceDetailLambdas; the result is cast to
                        // Function0 below.
                        onCount = VasConnectionVariantsLambdas(counter, 17)
                        composer.r0(onCount)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (AccountUiSupport.trackValueChange(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // A null prev or current value is written with hashcode 0, so null and
                            // an object whose hashCode is 0 print the same hash.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val change = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiSupport.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Nothing is logged unless at least one entry changed and ue0.b_2.a() returned
                    // true; the message joins counter.a, the call-site label and the reasons.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiSupport.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "VasConnectionVariantsFragment.kt:VasConnectionVariantsScreenState:item:InformationBanner recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    // When composer.W returns false, the banner is neither drawn nor logged.
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                val state = captured as VasContentState
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Draws VasContent directly, with no per-argument logging.
                    VasContent(state, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                val state = captured as VasServiceDetailState
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Status maps to hint text: WithHint gives its hint, WithNote gives its note,
                    // and Plain, Empty or null give no text.
                    val status = state.status
                    var hint: String? = null
                    // A null status takes its own g0 key and leaves hint null.
                    if (status == null) {
                        composer.g0(-1946592721)
                    } else {
                        composer.g0(-478435310)
                        if (status is VasServiceStatusWithHint) {
                            composer.g0(1554533381)
                            composer.q(false)
                            hint = status.hint
                        } else if (status is VasServiceStatusWithNote) {
                            composer.g0(1554536613)
                            composer.q(false)
                            hint = status.note
                        } else {
                            // Only Plain and Empty are accepted without a hint; any other status
                            // type reaches ComposeErrors.unexpectedBranch, whose result is thrown,
                            // so a new status subtype needs its own case here.
                            if (status !is VasServiceStatusPlain && status !is VasServiceStatusEmpty) {
                                throw ComposeErrors.unexpectedBranch(composer, 1554531939, false)
                            }
                            composer.g0(946190947)
                            composer.q(false)
                        }
                    }
                    // On every path above, each g0 call is matched by exactly one q(false), either
                    // inside the inner branch or here; keep that pairing when adding cases.
                    composer.q(false)
                    // Null, empty and whitespace-only hints all skip the text: a note of "  "
                    // stays "  ", isBlank is true, and only g0(-1986468609) runs.
                    val text = hint ?: ""
                    if (!text.isBlank()) {
                        composer.g0(-1946500309)
                        // Typography and colors are read through composer.j from ThemeLocals and
                        // cast to AppTypography and AppColors; a different type there throws.
                        val style = (composer.j(ThemeLocals.LocalTypography) as AppTypography).caption
                        val color = (composer.j(ThemeLocals.LocalColors) as AppColors).textSecondary
                        StyledText(
                            text,
                            androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f)
                                .then(com.vk.recompose.highlighter.a_2.c),
                            false, 0.0f, 0, color, 0L, null, null, 0L,
                            null, 3, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1568732,
                        )
                    } else {
                        composer.g0(-1986468609)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> {
                // This body never reads p3 and has no composer.W check, so it runs in full on
                // every call.
                val carousel = captured as BannerCarousel?
                val composer = p2 as androidx.compose.runtime.s_2
                composer.g0(-1189878519)
                val banners = carousel?.banners
                // A null carousel and a null banners list both land here; an empty list takes the
                // other branch, and the loop draws nothing.
                if (banners == null) {
                    composer.g0(-1189856418)
                    composer.q(false)
                } else {
                    composer.g0(-1189856417)
                    val size = banners.size
                    // Each element is cast to BannerItem, which throws for any other type.
                    for (i in 0 until size) {
                        val banner = banners[i] as BannerItem
                        val title = banner.title
                        val imageData = banner.imageData
                        // carousel!! cannot fail here, because banners was read from carousel
                        // through a safe call and found non-null.
                        VerticalCarouselBannerCard(
                            title,
                            banner.subTitle,
                            imageData.image,
                            carousel!!.colorText,
                            carousel.colorBackground,
                            null,
                            false,
                            composer,
                            0,
                            96,
                        )
                        // The map holds only the five values taken from the banner and carousel;
                        // the null, false and flag arguments of the card call are not tracked.
                        val map = mapOf(
                            "title" to banner.title,
                            "subTitle" to banner.subTitle,
                            "image" to imageData.image,
                            "colorText" to carousel.colorText,
                            "colorBackground" to carousel.colorBackground,
                        )
                        // Recompose logging: remember a counter and report which arguments changed
                        var counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val empty = androidx.compose.runtime.m_2.a
                        if (counterValue === empty) {
                            counterValue = androidx.compose.ui.autofill.q_2.t(composer)
                        }
                        val counter = counterValue as ue0.c_2
                        val counterChanged = AccountUiSupport.changedInGroup(composer, false, 5004770, counter)
                        var onCount = composer.R()
                        if (counterChanged || onCount === empty) {
                            // The whole counter-and-reasons block runs once per banner, so each
                            // card gets its own check and log message; index 14 supplies the
                            // counter's function.
                            onCount = VasServiceDetailLambdas(counter, 14)
                            composer.r0(onCount)
                        }
                        val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                        for ((key, value) in map) {
                            composer.h0(1849434622)
                            var tracked = composer.R()
                            if (tracked === empty) {
                                tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val trackedValue = tracked as ue0.a_2
                            if (AccountUiSupport.trackValueChange(composer, false, trackedValue, value)) {
                                val previous = trackedValue.b
                                val current = trackedValue.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val change = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                                )
                                AccountUiSupport.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons)
                            }
                        }
                        val loggingEnabled = ue0.b_2.a()
                        if (reasons.length > 0 && loggingEnabled) {
                            AccountUiSupport.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    counter.a,
                                    "VasServiceDetailFragment.kt:FrontLayer:fastForEach:VerticalCarouselBannerCard recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        // This q(false) runs once per banner; after the loop, q(false) runs twice
                        // more, once for each g0 opened before it.
                        composer.q(false)
                    }
                    composer.q(false)
                }
                composer.q(false)
                return Unit
            }
            else -> {
                // Any index other than 0 to 3 lands here and treats captured as a nullable list of
                // FAQ items.
                val faqItems = captured as List<*>?
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // A null list uses key 935997253; an empty list uses 935997254 and draws no
                    // cards.
                    if (faqItems == null) {
                        composer.g0(935997253)
                    } else {
                        composer.g0(935997254)
                        val iterator = faqItems.iterator()
                        while (iterator.hasNext()) {
                            // Every element must be a FaqItem; the cast throws on anything else,
                            // including a null element.
                            val item = iterator.next() as FaqItem
                            val title = item.title
                            val description = item.description
                            val modifier = androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f)
                            FaqCard(
                                modifier.then(com.vk.recompose.highlighter.a_2.c),
                                title,
                                description,
                                false,
                                composer,
                                0,
                                8,
                            )
                            val map = mapOf(
                                "modifier" to modifier,
                                "title" to title,
                                "description" to description,
                            )
                            // Recompose logging: remember a counter and report which arguments changed
                            var counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                            val empty = androidx.compose.runtime.m_2.a
                            if (counterValue === empty) {
                                counterValue = androidx.compose.ui.autofill.q_2.t(composer)
                            }
                            val counter = counterValue as ue0.c_2
                            val counterChanged = AccountUiSupport.changedInGroup(composer, false, 5004770, counter)
                            var onCount = composer.R()
                            if (counterChanged || onCount === empty) {
                                // Index 9 supplies this card's counter function, and the block
                                // repeats for each FAQ item.
                                onCount = VasServiceDetailLambdas(counter, 9)
                                composer.r0(onCount)
                            }
                            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                            for ((key, value) in map) {
                                composer.h0(1849434622)
                                var tracked = composer.R()
                                if (tracked === empty) {
                                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                                }
                                val trackedValue = tracked as ue0.a_2
                                if (AccountUiSupport.trackValueChange(composer, false, trackedValue, value)) {
                                    val previous = trackedValue.b
                                    val current = trackedValue.a
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val change = androidx.compose.ui.autofill.q_2.q(
                                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                                    )
                                    AccountUiSupport.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ")
                                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons)
                                }
                            }
                            val loggingEnabled = ue0.b_2.a()
                            // The label names the FAQ card call site, so these lines can be told
                            // apart from the banner and carousel logs.
                            if (reasons.length > 0 && loggingEnabled) {
                                AccountUiSupport.logLines(
                                    androidx.compose.ui.autofill.q_2.n(
                                        counter.a,
                                        "VasServiceDetailFragment.kt:FaqBlock:FaqView:forEach:FaqCard recomposed ",
                                        " times. Reason for now:",
                                        "RecomposeLogger",
                                        reasons,
                                    ),
                                    "\n",
                                    "RecomposeLogger",
                                )
                            }
                            composer.q(false)
                        }
                    }
                    // Runs for both the null and the non-null list, matching whichever g0 key was
                    // chosen above.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
