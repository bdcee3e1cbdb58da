/*
 * Stores the arguments of one composable call in seven untyped slots plus an Int flags value, and
 * replays that call when invoked as a (Composer, Int) function. A constructor fixes caseIndex,
 * either itself (cases 0, 1 and 6) or from its argument. invoke switches on caseIndex to pick the
 * target, casts each slot back to the type that target expects, and passes on the composer and
 * flags. The slots are write-once, so a wrapper always replays the same call with the same
 * arguments.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.r
import app.request.ActiveRequest
import app.request.actions.ActiveActions
import app.ui.compose5.DialogComposables
import com.zenlera.mydomru.component.story.content.VideoStoryContent
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentList
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentScreenContent
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentUiState
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderContent
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsContent
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsUiState
import kotlin.jvm.internal.e_2

class ComposableLambdaWrapper : Function2<Any?, Any?, Any?> {
    /**
     * Slot names fit only some cases; what a slot holds depends on caseIndex. In case 2, for
     * example, state holds a String and text holds an AvailableEquipmentState, so check the
     * matching branch of invoke before changing a slot.
     */
    @JvmField
    val state: Any?
    @JvmField
    val text: Any?
    @JvmField
    val onClick: Any?
    @JvmField
    val modifier: Any?
    @JvmField
    val label: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val changedFlags: Int
    /**
     * Cases 0 to 7 each have their own target; any other value falls through to ActiveActions.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Case 0: invoke calls d on the stored ComposableLambdaImpl, with extra as the Boolean?
     * argument.
     */
    constructor(state: ComposableLambdaImpl, text: Any?, extra: Boolean?, onClick: Any?, modifier: Any?, label: Any?, changedFlags: Int) {
        caseIndex = 0
        this.state = state
        this.text = text
        this.extra = extra
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
        this.changedFlags = changedFlags
    }

    /**
     * Case 1: arguments come in VideoStoryContent's parameter order, and invoke casts them back in
     * that same order.
     */
    constructor(text: String, onClick: StoryStateHolder, modifier: r, label: Function0<*>,
                state: ComposableLambdaImpl, extra: ComposableLambdaImpl, changedFlags: Int) {
        caseIndex = 1
        this.text = text
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
        this.state = state
        this.extra = extra
        this.changedFlags = changedFlags
    }

    /**
     * Case 6: changedFlags comes first, matching e_2.a, which receives it as its first argument.
     */
    constructor(changedFlags: Int, state: List<*>?, text: Function1<*, *>, onClick: Function2<*, *, *>,
                modifier: r, label: String, extra: Map<*, *>?, extraFlags: Int) {
        caseIndex = 6
        this.changedFlags = changedFlags
        this.state = state
        this.text = text
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
        this.extra = extra
    }

    /**
     * Takes caseIndex from the caller, so cases other than 0, 1 and 6 are built here or through
     * the next constructor. The declared types check only that onClick, modifier and label are
     * functions, so a wrong caseIndex or slot type shows up as a ClassCastException in invoke, not
     * here.
     */
    constructor(state: Any?, text: Any?, onClick: Function1<*, *>, modifier: Function1<*, *>, label: Function<*>,
                extra: Any?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.text = text
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
        this.extra = extra
        this.changedFlags = changedFlags
    }

    /**
     * Unlike the previous constructor, this one accepts any function in onClick, which cases 3, 4
     * and 7 need because their onClick is a no-argument function that Function1 would reject.
     */
    constructor(state: Any?, text: Any?, onClick: Function<*>, modifier: Function<*>, label: Function<*>,
                extra: Function0<*>, flags: Int, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.text = text
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
        this.extra = extra
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // The second argument must be the Int changed-flags value.
        p2 as Int
        // p2 is never read beyond that cast; each branch builds its flags from the stored
        // changedFlags.
        when (caseIndex) {
            // Here bit 0 is set after updateChangedFlags, while case 1 and the fallback set it
            // before: for changedFlags = 6, case 0 passes updateChangedFlags(6) or 1, and case 1
            // passes updateChangedFlags(7).
            0 -> (state as ComposableLambdaImpl).d(text, extra as Boolean?, onClick, modifier, label, composer,
                    updateChangedFlags(changedFlags) or 1)
            1 -> VideoStoryContent(
                    text as String,
                    onClick as StoryStateHolder,
                    modifier as r,
                    label as () -> Unit,
                    state as ComposableLambdaImpl,
                    extra as ComposableLambdaImpl,
                    composer, updateChangedFlags(changedFlags or 1))
            2 -> AvailableEquipmentList.AvailableEquipmentContent(
                    state as String,
                    text as AvailableEquipmentState,
                    onClick as (Any?) -> Unit,
                    modifier as (Any?) -> Unit,
                    label as () -> Unit,
                    extra as () -> Unit,
                    composer, updateChangedFlags(changedFlags or 1))
            // Cases 3, 4, 5 and 7 pass updateChangedFlags(1) as the first flags value and the
            // stored changedFlags unchanged as a second one.
            3 -> LoanPaymentScreenContent(
                    state as LoanPaymentUiState,
                    text as () -> Unit,
                    onClick as () -> Unit,
                    modifier as (Any?) -> Unit,
                    label as (Any?) -> Unit,
                    extra as () -> Unit,
                    composer, updateChangedFlags(1),
                    changedFlags)
            4 -> RefillOrderContent(
                    state as RefillOrderState,
                    text as () -> Unit,
                    onClick as () -> Unit,
                    modifier as (Any?) -> Unit,
                    label as (Any?) -> Unit,
                    extra as () -> Unit,
                    composer, updateChangedFlags(1),
                    changedFlags)
            5 -> VasConnectionVariantsContent(
                    state as VasConnectionVariantsUiState,
                    text as (Any?) -> Unit,
                    onClick as (Any?) -> Unit,
                    modifier as () -> Unit,
                    label as () -> Unit,
                    extra as () -> Unit,
                    composer,
                    updateChangedFlags(1), changedFlags)
            // changedFlags leads, as in the case 6 constructor, and updateChangedFlags(1) comes
            // last, after the composer.
            6 -> e_2.a(
                    changedFlags,
                    state as List<Any>,
                    text as (Any?) -> Unit,
                    onClick as (Any?, Any?) -> Unit,
                    modifier as r,
                    label as String,
                    extra as Map<Any, Any>?, composer, updateChangedFlags(1))
            7 -> DialogComposables.showConfirmDialog(
                    state as String,
                    text as String,
                    onClick as () -> Unit,
                    modifier as () -> Unit,
                    label as () -> Unit,
                    extra as () -> Unit,
                    composer, updateChangedFlags(1),
                    changedFlags)
            else -> ActiveActions(
                    state as ActiveRequest,
                    text as (Any?) -> Unit,
                    onClick as (Any?) -> Unit,
                    modifier as (Any?) -> Unit,
                    label as (Any?) -> Unit,
                    extra as r,
                    composer,
                    updateChangedFlags(changedFlags or 1))
        }
        // invoke returns Unit whichever branch ran, so callers typed as (Composer, Int) -> Unit
        // get no other value.
        return Unit
    }
}
