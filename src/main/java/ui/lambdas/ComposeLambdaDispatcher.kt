/*
 * Chooses one piece of Compose UI per instance from caseIndex, which is fixed at construction, and
 * runs it in invoke; p1 is never read and p2 is read only by case 18. Cases 2 to 11 cast p3 to
 * Composer and call a screen or dialog lambda with 0, without reading p4. Every other case casts
 * p3 to ComposerImpl and p4 to Int, and tests the flag bits with composer.W before drawing.
 * Otherwise it calls composer.Z. Case 0 and the else case also count recompositions, compare
 * tracked values with their history and log a reason text when logging is on.
 */
package ui.lambdas

import androidx.compose.runtime.*
import ui.components.ActionButtons
import actions.ActionCallbacks
import ui.components.ComponentDefaults
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2

import coil3.compose.AsyncImagePainter

import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.reissue.ui.StartReissueScreen
import com.zenlera.mydomru.reissue.ui.ReissueCheckoutScreen
import com.zenlera.mydomru.reissue.ui.ReissueReplanTimeslotScreen
import com.zenlera.mydomru.reissue.ui.ReissueServicesScreen
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedNewTemplateDialog
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateDialog
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlScreen
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessScreen
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayScreen
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.CreateSchedulerTemplateScreen
import com.zenlera.mydomru.ui.utils.placeholder
import com.vk.recompose.highlighter.a_2
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RecomposeCountLambda
import com.zenlera.mydomru.component.error.ErrorView as ComposeUiHelpers
import app.counter2.CounterIncrement
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.request.actions.RequestComponentsKt
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import layout.PaddingModifiers
import androidx.compose.ui.*

class ComposeLambdaDispatcher(val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {

    // Casts are unchecked until they run: a p3 that is not the expected composer type, or a p4
    // that is not an Int, throws ClassCastException in the case that casts it.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        // Any value not matched by 0 to 18, negative ones included, goes to the else branch.
        when (caseIndex) {
            0 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                // The first argument is bit 0 of flags. The second is false only when bits 0 and 7
                // together equal exactly 0x80. For example, flags 0x80 gives 128 and so false,
                // while 0 and 0x81 both give true.
                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    // Same call and arguments as cases 13 and 16, with a null last argument; the
                    // else case passes 6 and a built modifier chain instead.
                    ComposeUiHelpers.ErrorImage(0f, 0, 7, 0L, composer, null)
                    // Logs which tracked values changed since the previous recomposition
                    val map = mapOf<String, Any?>()
                    // The result is compared by identity with m_2.a; on a match the counter comes
                    // from q_2.t(composer) instead.
                    val remembered = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val counter = (if (remembered === empty) q_2.t(composer) else remembered) as RecomposeCounter
                    // A new RecomposeCountLambda is built and handed to r0 only when
                    // changedInGroup reports true or R() returned m_2.a; otherwise the object read
                    // from R() is used as is.
                    val counterChanged = AccountUiHelpers.changedInGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        increment = RecomposeCountLambda(counter, 9)
                        composer.r0(increment)
                    }
                    // The increment object is cast to () -> Unit, so whatever was built or read
                    // above must be a no-argument function or this throws.
                    val reasons = q_2.o(composer, false, increment as () -> Unit, composer)
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var history = composer.R()
                        if (history === empty) {
                            // A new history is made only when R() returned m_2.a; otherwise the
                            // stored one is reused for this key.
                            history = q_2.s(value, composer)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            // A null value hashes as 0. For example, previous null and current "x"
                            // gives previousHash 0 and currentHash "x".hashCode().
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // In order, the literal pieces across these three calls read: newline,
                            // tab, key, " changed: prev=[value=", previous, ", hashcode = ",
                            // previous hash, "], current=[value=", current, ", hashcode = ",
                            // current hash, "]".
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // Read on every pass through this branch; a log line needs both a non-empty
                    // reasons text and this flag.
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message is built from counter.count, the ServiceCenterCard label, "
                        // times. Reason for now:", the tag and reasons, then passed with a newline
                        // suffix and the same tag.
                        AccountUiHelpers.logWithSuffix(
                            q_2.n(
                                counter.count,
                                "ServiceCenterCard.kt:ServiceCenterCard:ErrorImage recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            1 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    // ActionCallbacks(0) is created and passed to r0 only when R() returned m_2.a;
                    // otherwise the object read from R() is passed to ActionButton.
                    var action = composer.R()
                    if (action === m_2.a) {
                        action = ActionCallbacks(0)
                        composer.r0(action)
                    }
                    (@Composable { ActionButtons.ActionButton(false, action as () -> Unit, ComponentDefaults.defaultContent, fullWidth = true) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.Z()
                }
            }
            // Like cases 3 to 11, this ignores p4, never tests flags, and always passes 0 as the
            // lambda's second argument.
            2 -> {
                (@Composable { StartReissueScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            3 -> {
                (@Composable { ReissueServicesScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            4 -> {
                (@Composable { ReissueReplanTimeslotScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            5 -> {
                (@Composable { ReissueCheckoutScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            6 -> {
                (@Composable { DeviceControlScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            7 -> {
                (@Composable { SchedulerAccessScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            8 -> {
                (@Composable { SettingDayScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            9 -> {
                (@Composable { CreateSchedulerTemplateScreen() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            // Cases 10 and 11 are the two bottom sheets of the device-control graph (DeviceControlComposables
            // ScreenLambda5/8 = ReissueNavGraphLambda 6's CreateSchedulerTemplate and ChangeSchedulerTemplate sheets):
            // the sheets whose view models read those routes.
            10 -> {
                (@Composable { SavedNewTemplateDialog() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            11 -> {
                (@Composable { ChangeSchedulerTemplateDialog() } as Function2<Composer, Int, Unit>).invoke(
                    p3 as Composer,
                    0
                )
            }
            // Case 15 repeats this body exactly, so a change here does not reach case 15 unless
            // made there too.
            12 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    // The modifier from b_2.e(o_2.b, 1f) goes into placeholder with true, null, 54
                    // and 126, and placeholder's result goes to spacer.
                    PaddingModifiers.spacer(
                        composer,
                        placeholder(
                            b_2.e(o_2.b, 1f),
                            true,
                            null,
                            composer,
                            54,
                            126
                        )
                    )
                } else {
                    composer.Z()
                }
            }
            // Same ErrorImage call as case 0, but with no counting or logging; case 16 repeats it.
            13 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    ComposeUiHelpers.ErrorImage(0f, 0, 7, 0L, composer, null)
                } else {
                    composer.Z()
                }
            }

            14 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                // Unlike the other lambda cases, this passes 6 as the second argument. The padding
                // of 1.5f is applied to b_2.g rather than the b_2.e used in cases 12 and 15.
                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    (@Composable { ErrorPlaceholder(
                        PaddingModifiers.padding(
                            b_2.g(o_2.b, 1.0f),
                            1.5f
                        )) } as Function2<Composer, Int, Unit>).invoke(
                        composer,
                        6
                    )
                } else {
                    composer.Z()
                }
            }

            15 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    PaddingModifiers.spacer(
                        composer,
                        placeholder(
                            b_2.e(o_2.b, 1f),
                            true,
                            null,
                            composer,
                            54,
                            126
                        )
                    )
                } else {
                    composer.Z()
                }
            }
            16 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    ComposeUiHelpers.ErrorImage(0f, 0, 7, 0L, composer, null)
                } else {
                    composer.Z()
                }
            }
            17 -> {
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                // Passes null where case 18 passes the success state's painter.
                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    (@Composable { RequestComponentsKt.RequestImage(null) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.Z()
                }
            }
            18 -> {
                // This is the only case that reads p2; it must be an
                // AsyncImagePainter.State.Success or the cast throws.
                val success = p2 as AsyncImagePainter.State.Success
                val composer = p3 as ComposerImpl
                var flags = p4 as Int

                // Records whether the success state changed since the last composition
                if ((flags and 0x30) == 0) {
                    // This runs only when neither 0x10 nor 0x20 is set. With flags 0, bit 0x40 is
                    // clear, so composer.f(success) decides and adds 32 if true, else 16. With
                    // flags 0x40, composer.h decides instead.
                    flags = flags or if (if ((flags and 0x40) == 0) composer.f(success) else composer.h(success)) 32 else 16
                }
                // The mask now includes 0x10. For example, flags 0x90 gives 144 and so false,
                // while 0xA0 masks to 0x80 and gives true. So once the step above adds 32, this
                // argument is true.
                if (composer.W(flags and 1, (flags and 0x91) != 144)) {
                    (@Composable { RequestComponentsKt.RequestImage(
                        success.painter,
                    ) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // Reached for caseIndex 19 and every other value not listed above.
                val composer = p3 as ComposerImpl
                val flags = p4 as Int

                if (composer.W(flags and 1, (flags and 0x81) != 128)) {
                    val modifier = o_2.b
                    // The last argument is b_2.e(modifier, 1f) chained with .f(a_2.c), and the
                    // third argument is 6 where cases 0, 13 and 16 pass 7.
                    ComposeUiHelpers.ErrorImage(0f, 0, 6, 0L, composer, b_2.e(modifier, 1f).f(a_2.c))
                    // Logs which tracked values changed since the previous recomposition
                    val map = mapOf<String, Any?>("modifier" to b_2.e(modifier, 1f))
                    val remembered = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val counter = (if (remembered === empty) q_2.t(composer) else remembered) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.changedInGroup(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // Mirrors case 0 step for step, except that the object built is
                        // CounterIncrement(counter, 27).
                        increment = CounterIncrement(counter, 27)
                        composer.r0(increment)
                    }
                    val reasons = q_2.o(composer, false, increment as () -> Unit, composer)
                    // Runs once, for the single "modifier" entry, so a change line can appear
                    // here, unlike in case 0.
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var history = composer.R()
                        if (history === empty) {
                            history = q_2.s(value, composer)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Same message layout as case 0; only the EquipmentList label differs.
                        AccountUiHelpers.logWithSuffix(
                            q_2.n(
                                counter.count,
                                "EquipmentList.kt:EquipmentList:ErrorImage recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }

            }
        }
    }
}
