/*
 * One Function1 class whose classId chooses among unrelated bodies: FADE transition lambdas, two
 * navigation graph builders, a Koin declaration, flag setters on two holder types and two string
 * formatters. ReissueComposableSingletons builds the reissue graph through classId 1. Every branch
 * casts p1 to the type it expects, so a mismatched argument throws ClassCastException. Builder and
 * setter branches return Unit, and the two formatter branches return a String.
 */
package reissue2

import ln0.*
import a7.*
import ym0.*
import androidx.navigation.NavGraphBuilder as e0_2
import androidx.navigation.NavBackStackEntry as l_2
import accesscontrol.ui.ChangeSchedulerTemplate
import accesscontrol.ui.ContentLambda
import accesscontrol.ui.CreateSchedulerTemplate
import accesscontrol.ui.DeviceControl
import accesscontrol.ui.DeviceControlPreviewLambda
import accesscontrol.ui.EditControlDeviceName
import accesscontrol.ui.EnableAccessSchedulerTemplate
import accesscontrol.ui.RemoveProgressTemplateSchedulerAccessControl
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import accesscontrol.ui.SchedulerAccess
import accesscontrol.ui.NavSheetLambda as ScreenContentLambda
import accesscontrol.ui.SettingDayScheduler
import accesscontrol.ui.UpdateScheduler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.material3.u2_2
import androidx.compose.runtime.internal.composableLambdaInstance
import app.di.definitions.KoinDefinitionFactory
import com.zenlera.mydomru.feature.utils.AuthUtilsViewModel
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import com.zenlera.mydomru.navigation.utils.AnimationType
import ui.lambdas.ComposeLambdaDispatcher as DestinationContentLambda
import app.compose.content.PreviewComposable as DialogContentLambda
import org.koin.core.definition.Kind

// Shared lambda body; classId selects which lambda this instance stands for.
class ReissueNavGraphLambda(@JvmField val classId: Int) : Function1<Any?, Any?> {
    /**
     * The result is whatever the branch for classId yields; ids outside 0 to 11 fall to the else
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // Returns the same FADE pop exit transition as case 5.
            0 -> {
                val args = p1 as AnimatedContentTransitionScope<l_2>
                AnimationType.FADE.popExitTransition(args)
            }
            1 -> {
                // Each reissue screen route gets its own DestinationContentLambda index, 2 through
                // 5, under the same fixed key, passed in the order StartReissue, ReissueServices,
                // ReissueReplanTimeslot, ReissueCheckout.
                val args = p1 as e0_2
                androidx.navigation.compose.o_2.g(
                    args, StartReissue::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, DestinationContentLambda(2))
                )
                androidx.navigation.compose.o_2.g(
                    args, ReissueServices::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, DestinationContentLambda(3))
                )
                androidx.navigation.compose.o_2.g(
                    args, ReissueReplanTimeslot::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, DestinationContentLambda(4))
                )
                androidx.navigation.compose.o_2.g(
                    args, ReissueCheckout::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, DestinationContentLambda(5))
                )
                // The result dialog goes through o_2.i with n_2(7) and DialogContentLambda(22),
                // the same index fifthContent uses in ReissueComposableSingletons.
                androidx.navigation.compose.o_2.i(
                    args, ReissueResultDialog::class, emptyMap(), emptyList(),
                    androidx.compose.ui.window.n_2(7),
                    composableLambdaInstance(276954561, true, DialogContentLambda(22))
                )
                Unit
            }
            2 -> {
                // Cases 2 to 5 map the enter, exit, pop enter and pop exit slots to FADE, each
                // given the animated back stack entry scope.
                val args = p1 as AnimatedContentTransitionScope<l_2>
                AnimationType.FADE.enterTransition(args)
            }
            3 -> {
                val args = p1 as AnimatedContentTransitionScope<l_2>
                AnimationType.FADE.exitTransition(args)
            }
            4 -> {
                val args = p1 as AnimatedContentTransitionScope<l_2>
                AnimationType.FADE.popEnterTransition(args)
            }
            5 -> {
                val args = p1 as AnimatedContentTransitionScope<l_2>
                AnimationType.FADE.popExitTransition(args)
            }
            6 -> {
                // Builds the access-control graph: four screens through o_2.g with
                // ScreenContentLambda 2 to 5, two bottom sheets through
                // BottomSheetComponent.bottomSheet and four dialogs through o_2.i with
                // DeviceControlPreviewLambda 0 to 3.
                val args = p1 as e0_2
                androidx.navigation.compose.o_2.g(
                    args, DeviceControl::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, ScreenContentLambda(2))
                )
                androidx.navigation.compose.o_2.g(
                    args, SchedulerAccess::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, ScreenContentLambda(3))
                )
                androidx.navigation.compose.o_2.g(
                    args, SettingDayScheduler::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, ScreenContentLambda(4))
                )
                androidx.navigation.compose.o_2.g(
                    args, UpdateScheduler::class, emptyMap(), emptyList(),
                    composableLambdaInstance(1061834666, true, ScreenContentLambda(5))
                )
                // The two sheets differ in the u2_2 argument, default versus false, and in the
                // ContentLambda variant, Default versus Alternate; their content uses
                // ScreenContentLambda 0 and 1.
                BottomSheetComponent.bottomSheet(
                    args, CreateSchedulerTemplate::class, emptyMap(), emptyList(),
                    u2_2(), ContentLambda.Default,
                    composableLambdaInstance(382717091, true, ScreenContentLambda(0))
                )
                androidx.navigation.compose.o_2.i(
                    args, EditControlDeviceName::class, emptyMap(), emptyList(),
                    androidx.compose.ui.window.n_2(7),
                    composableLambdaInstance(276954561, true, DeviceControlPreviewLambda(0))
                )
                androidx.navigation.compose.o_2.i(
                    args, EnableAccessSchedulerTemplate::class, emptyMap(), emptyList(),
                    androidx.compose.ui.window.n_2(7),
                    composableLambdaInstance(276954561, true, DeviceControlPreviewLambda(1))
                )
                BottomSheetComponent.bottomSheet(
                    args, ChangeSchedulerTemplate::class, emptyMap(), emptyList(),
                    u2_2(false), ContentLambda.Alternate,
                    composableLambdaInstance(382717091, true, ScreenContentLambda(1))
                )
                // The other three dialogs pass n_2(7); this one passes n_2(4).
                androidx.navigation.compose.o_2.i(
                    args, RemoveTemplateSchedulerAccessControl::class, emptyMap(), emptyList(),
                    androidx.compose.ui.window.n_2(4),
                    composableLambdaInstance(276954561, true, DeviceControlPreviewLambda(2))
                )
                androidx.navigation.compose.o_2.i(
                    args, RemoveProgressTemplateSchedulerAccessControl::class, emptyMap(), emptyList(),
                    androidx.compose.ui.window.n_2(7),
                    composableLambdaInstance(276954561, true, DeviceControlPreviewLambda(3))
                )
                Unit
            }
            7 -> {
                val args = p1 as Int
                Unit
            }
            8 -> {
                // Declares AuthUtilsViewModel in the given Koin module as Kind.Factory, which in
                // Koin yields a new instance per request, with tree.NodeTree.ROOT_KEY as scope
                // qualifier, no qualifier and no secondary types.
                val args = p1 as org.koin.core.module.Module
                val definition: KoinDefinitionFactory = KoinDefinitionFactory(10)
                val scopeQualifier = tree.NodeTree.ROOT_KEY
                val kind = Kind.Factory
                utils.HashUtils.declare(
                    org.koin.core.definition.BeanDefinition<Any?>(scopeQualifier, AuthUtilsViewModel::class, null, { definition.invoke(this, it) }, kind, emptyList()),
                    args
                )
                Unit
            }
            9 -> {
                val args = p1 as a7.k0_2

                // Sets b and clears c on the holder passed in.
                args.b = true
                args.c = false
                Unit
            }
            10 -> {
                val args = p1 as Pair<*, *>
                // Joins the two halves as key=value, each passed through yi0.a_2.e with true, and
                // a null second yields the key part alone. For example, Pair("a", 5) gives
                // e("a")=e("5") and Pair("a", null) gives just e("a"). The first half must be a
                // String; the second is turned to text by toString.
                yi0.a_2.e(args.first as String, true).let {
                    val second = args.second
                    if (second != null) {
                        "$it=${yi0.a_2.e(second.toString(), true)}"
                    } else {
                        it
                    }
                }
            }
            11 -> {
                // Formats a message from a and the String returned by b; with a = 3 and b
                // returning "x" the result is position 3: 'x'. A non-String from b throws at the
                // cast.
                val args = p1 as ym0.j
                "position ${args.a}: '${args.b.invoke() as String}'"
            }
            else -> {
                // Reached by any negative classId or any classId of 12 or more; sets d and c and
                // clears b on the holder.
                val args = p1 as ln0.g_2

                args.d = true

                args.c = true
                args.b = false
                Unit
            }
        }
    }
}
