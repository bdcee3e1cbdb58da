/*
 * Packs many small one-argument functions into one class, choosing the behaviour by the id given
 * at construction. Callers get text keys and labels, fade transitions, the route setup of id 8,
 * values rebuilt from lists and builder steps, always through invoke with an untyped argument.
 * Several ids share code: 3, 16 and 17 are the same, as are the interval formatters 14, 18 and 19.
 */
package app.navigation.lambdas

import app.lambdas.e0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.d0_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.window.n_2
import banner.BannersBlockBanner
import com.zenlera.mydomru.navigation.utils.AnimationType
import faq.FaqItem
import app.socket.event.p_2
import app.socket.event.z
import accesscontrol.TemplateInterval
import app.suspension.state.DeactivateRequestProvider
import app.suspension.state.NavigateToSuspensionAction
import service.ServiceDialogRoute
import app.suspension.state.ServiceViewModel
import servicescreens.ServiceDialogContent
import servicescreens.ServiceScreenContent
import velbeza.model.TemplateDay
import di2.h0_2
import di2.k_2
import di2.r
import di2.x_2
import vm0.f0_2
import androidx.compose.ui.graphics.*

class ComposeLambdas(val id: Int) : (Any?) -> Any? {
    // Each case casts arg to the type it expects, so a wrong argument throws ClassCastException.
    // Ids 1, 2 and 20 ignore arg and return Unit, and id 12 always returns true.
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> (arg as BannersBlockBanner).title

            1 -> Unit

            2 -> Unit

            3 -> {
                val scope = arg as d0_2
                (scope as r0_2).e(false)
                Unit
            }

            // Ids 4 to 7 give the fade enter, exit, pop enter and pop exit transitions for the
            // passed argument.
            4 -> AnimationType.FADE.enterTransition(arg as androidx.compose.animation.g_2)

            5 -> AnimationType.FADE.exitTransition(arg as androidx.compose.animation.g_2)

            6 -> AnimationType.FADE.popEnterTransition(arg as androidx.compose.animation.g_2)

            7 -> AnimationType.FADE.popExitTransition(arg as androidx.compose.animation.g_2)

            // Passes the navigation argument to o_2.g for two route classes with
            // ServiceScreenContent 19 and 20, and to o_2.i for two dialog classes with
            // ServiceDialogContent 5 and 6, each with an empty map and no deep links.
            8 -> {
                val navigation = arg as e0_2
                val deepLinks = emptyList<Any?>()
                androidx.navigation.compose.o_2.g(navigation, ServiceViewModel::class, emptyMap<Any?, Any?>(), deepLinks,
                    androidx.compose.runtime.internal.a_2(ServiceScreenContent(19), 1061834666, true))
                androidx.navigation.compose.o_2.g(navigation, NavigateToSuspensionAction::class, emptyMap<Any?, Any?>(), deepLinks,
                    androidx.compose.runtime.internal.a_2(ServiceScreenContent(20), 1061834666, true))
                androidx.navigation.compose.o_2.i(navigation, ServiceDialogRoute::class, emptyMap<Any?, Any?>(), deepLinks, n_2(7),
                    androidx.compose.runtime.internal.a_2(ServiceDialogContent(5), 276954561, true))
                androidx.navigation.compose.o_2.i(navigation, DeactivateRequestProvider::class, emptyMap<Any?, Any?>(), deepLinks, n_2(7),
                    androidx.compose.runtime.internal.a_2(ServiceDialogContent(6), 276954561, true))
                Unit
            }

            9 -> (arg as rn0.b_2).c as? rn0.b_2

            10 -> {
                // Formats a pair as a=b; for example, a "x" and b 1 give "x=1".
                val v0 = arg as rn0.b_2
                "${v0.a}=${v0.b}"
            }

            11 -> p_2.b(arg as z)

            12 -> true

            13 -> {
                val day = arg as TemplateDay
                // Null intervals pass null in place of the joined text; otherwise id 14 formats
                // each interval and the results are joined with commas, e.g.
                // "9:00-12:00,14:00-18:00".
                val intervals = day.intervals
                @Suppress("UNCHECKED_CAST")
                q_2.i(day.day.name, " ", intervals?.joinToString(",", transform = ComposeLambdas(14) as (Any?) -> CharSequence))
            }

            14 -> {
                val v0 = arg as TemplateInterval
                // Hours are whole numbers with ":00" appended, so 9 and 18 give "9:00-18:00".
                v0.beginHour.toString() + ":00-" + v0.endHour.toString() + ":00"
            }

            15 -> (arg as FaqItem).id

            16 -> {
                val scope = arg as d0_2
                (scope as r0_2).e(false)
                Unit
            }

            17 -> {
                val scope = arg as d0_2
                (scope as r0_2).e(false)
                Unit
            }

            18 -> {
                val v01 = arg as TemplateInterval
                v01.beginHour.toString() + ":00-" + v01.endHour.toString() + ":00"
            }

            19 -> {
                val v01 = arg as TemplateInterval
                v01.beginHour.toString() + ":00-" + v01.endHour.toString() + ":00"
            }

            20 -> Unit

            21 -> {
                val range = arg as r
                // Builds the text "[", then b, then ", " (for example "[1, " when b is 1) and
                // hands it to a0.c_2.q together with c and ')'.
                a0.c_2.q(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }

            // Expects a two-element list with the Boolean first and the value to rebuild second; a
            // null first element throws at the !!.
            22 -> {
                val values = arg as List<*>
                val booleanValue = (values[0] as Boolean?)!!
                val second = values[1]
                val saver = h0_2.b
                @Suppress("UNCHECKED_CAST")
                val restored = if (second == false || second == null) null else (saver.c as (Any?) -> Any?).invoke(second) as k_2
                x_2(restored!!.a, booleanValue)
            }

            23 -> k_2(arg as Int)

            24 -> e2.e_2(arg as Int)

            // Mirrors id 22 with the order swapped: the value to rebuild comes first and the
            // Boolean second, and it is rebuilt through h0_2.e instead of h0_2.b.
            25 -> {
                val values = arg as List<*>
                val first = values[0]
                val saver = h0_2.e
                @Suppress("UNCHECKED_CAST")
                val restored = if (first == false || first == null) null else (saver.c as (Any?) -> Any?).invoke(first) as e2.q_2
                val value = restored!!.a
                val booleanValue = (values[1] as Boolean?)!!
                e2.r(value, booleanValue)
            }

            26 -> e2.q_2(arg as Int)

            // These calls run in this order on one builder, so the three vm0.p_2 parts come out
            // separated by two ':' characters.
            27 -> {
                val sb = arg as vm0.l_2
                sb.g(f0_2.a())
                yd0.d_2.h(sb, arrayOf<(Any?) -> Any?>(vm0.i_2(3)), vm0.i_2(4))
                vm0.p_2.r(sb)
                yd0.d_2.k(sb, ':')
                vm0.p_2.q(sb)
                yd0.d_2.k(sb, ':')
                vm0.p_2.t(sb)
                yd0.d_2.B(sb, "", vm0.i_2(5))
                yd0.d_2.h(sb, arrayOf<(Any?) -> Any?>(vm0.i_2(6)), vm0.i_2(7))
                Unit
            }

            28 -> {
                val builder: vm0.s_2 = arg as vm0.l_2
                builder.a("UT")
                Unit
            }

            else -> {
                // Every id not listed above, including 29 and any negative id, reaches this branch
                // and appends "Z".
                val builder: vm0.s_2 = arg as vm0.l_2
                builder.a("Z")
                Unit
            }
        }
    }
}
