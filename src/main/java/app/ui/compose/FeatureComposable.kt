/*
 * Renders one pager page per call: it receives a pager scope, a page index and a Composer, and
 * kind picks the page body. Kind 0 reads a URL string at the index and styles it with the theme's
 * BrandColors background. Kind 1 draws a Banner through ViewComponents.BannerItem. Any other kind
 * draws a FeatureCard for a PromoInfo, then runs recomposition logging that keeps a counter and
 * per-value histories in the composer's slots. The pager and the fourth argument are never read.
 */
package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.foundation.j
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.layout.h_2
import androidx.compose.ui.o_2
import banner.Banner
import coil3.network.g_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.view.ViewComponents
import com.zenlera.mydomru.updating.ui.dialog.IncrementCounterAction
import app.colors.BrandColors
import spay.sdk.domain.model.response.promo.PromoInfo
import app.ui.common.UiHelpersKt
import theme.ThemeLocals
import androidx.compose.ui.*

/**
 * Pager page content over [values]; [kind] picks what each page shows.
 */
class FeatureComposable(
    val values: List<Any?>,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    // index must be an Int and composer a Composer (a ComposerImpl for kinds 0 and 2+), or the
    // casts throw ClassCastException.
    override fun invoke(pager: Any?, index: Any?, composer: Any?, unused: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composer as Composer
                // getOrNull turns an out-of-range index into a null URL instead of throwing, e.g.
                // index 5 on a three-item list.
                val urlVal = values.getOrNull(index as Int) as String?
                val scheme = (composer as ComposerImpl).j(ThemeLocals.localColors) as BrandColors
                g_2.E(
                    urlVal,
                    b_2.e(j.f(o_2.b, scheme.background, c0_2.b), 1.0f),
                    h_2.c,
                    composer,
                    1572912,
                    1976,
                )
            }
            // Unlike kind 0, an out-of-range index throws IndexOutOfBoundsException here, and a
            // non-Banner element throws ClassCastException.
            1 -> (values[index as Int] as Banner).let { ViewComponents.BannerItem(it, composer as Composer, 0) }
            else -> {
                val composer = composer as Composer
                val featureIndex = index as Int
                UiHelpersKt.FeatureCard(values[featureIndex] as PromoInfo, com.vk.recompose.highlighter.a_2.c, composer, 0)
                // The same element is tracked under the single key "feature", so the loop below
                // checks exactly one value.
                val id = values[featureIndex]
                val snapshot = mapOf("feature" to id)
                // Recomposition logging: counts recompositions and reports which arguments changed
                val composerImpl = composer as ComposerImpl
                val scopeComp = q_2.d(composerImpl, -182171574, 1849434622)
                val scopeEmpty = m_2.a
                // A remembered slot equal to m_2.a means nothing was stored yet, so q_2.t supplies
                // the scope; later passes reuse the remembered one.
                val scope = (if (scopeComp == scopeEmpty) q_2.t(composerImpl) else scopeComp) as ue0.c_2
                val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
                var counterAction = composerImpl.R()
                // The counter action is rebuilt, with 10 as its second argument, only when the
                // scope changed or its slot is still empty; otherwise the remembered action is
                // kept.
                if (scopeChanged || counterAction == scopeEmpty) {
                    counterAction = IncrementCounterAction(scope, 10)
                    composerImpl.r0(counterAction)
                }
                val changeMessage = q_2.o(composerImpl, false, counterAction as () -> Any?, composerImpl)
                for ((name, value) in snapshot) {
                    composerImpl.h0(1849434622)
                    var history = composerImpl.R()
                    // Each key gets its own history slot, created from the current value the first
                    // time it is reached.
                    if (history == scopeEmpty) {
                        history = q_2.s(value, composerImpl)
                    }
                    val valueHistory = history as ue0.a_2
                    // A line is appended only when valueChanged reports a difference; it shows
                    // previous and current values with hash codes, and a null value prints
                    // hashcode 0.
                    if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                        val previous = valueHistory.b
                        val current = valueHistory.a
                        val prevHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val sb = q_2.q("\n\t ", name, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHash(sb, prevHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(sb, currentHash, "]", changeMessage)
                    }
                }
                val tag = "RecomposeLogger"
                val loggingEnabled = ue0.b_2.a()
                // Nothing is logged unless at least one value changed and ue0.b_2.a() is true;
                // scope.a is inserted between "recomposed " and " times".
                if (changeMessage.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLine(
                        q_2.n(scope.a, "PromoBannerFeatureView.kt:PromoBannerFeatureView:FeatureCard recomposed ", " times. Reason for now:", tag, changeMessage),
                        "\n",
                        tag,
                    )
                }
                // q(false) runs once after the loop, whether or not anything was logged.
                composerImpl.q(false)
            }
        }
        return Unit
    }
}
