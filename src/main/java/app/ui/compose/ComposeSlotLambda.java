/*
 * Packs up to eight captured values into one two-argument function that renders a composable
 * chosen by variant. The choices are a column holding a pager and its info row, a date picker
 * container or its content, a helper message in two forms, a payment-period screen, or an
 * update-scheduler screen. Constructors fill the eight Object fields in a variant-specific order,
 * and invoke casts them back in that same order, so each constructor and its branch must agree
 * field by field. Cases 0, 1 and 3 can skip when the change mask allows it. The other cases always
 * call through, passing a fixed odd literal through k_2.K.
 */
package app.ui.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.charges.PagerInfoKt;
import app.compose.lambdas.ComposableLambdaFactory;

import com.zenlera.mydomru.component.date.DatePagerState;
import com.zenlera.mydomru.component.date.DatePickerKt;
import com.zenlera.mydomru.component.date.ScreenContentLambda;
import com.zenlera.mydomru.component.helpermessage.AddressFormState;
import com.zenlera.mydomru.component.helpermessage.HelperMessageKt;
import com.zenlera.mydomru.component.helpermessage.HelperMessageStyle;
import com.zenlera.mydomru.component.helpermessage.MessageHorizontalPosition;
import com.zenlera.mydomru.component.helpermessage.MessageVerticalPosition;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodScreenKt;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState;
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.ActionHandler;

import kotlin.Unit;

import kotlinx.datetime.LocalDate;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsBoxKt;

public final class ComposeSlotLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    /**
     * The fields are untyped, and each branch of invoke gives them meaning. For example, first is
     * a PagerState in case 0, a DatePagerState in case 1 and a Function1 in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The caller supplies variant. Any value above 5 or below 0 reaches the default branch, which
     * casts first to UpdateSchedulerUiState.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * A cast in the chosen branch throws ClassCastException if a field holds the wrong type. The
     * fields are read only here, so the same instance renders the same target each time it is
     * invoked.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    PagerState pagerState = (PagerState) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    Float floatValue = (Float) fifth;
                    Integer integerValue = (Integer) sixth;
                    List firstItems = (List) seventh;
                    List secondItems = (List) eighth;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // dirty is false only when the low two bits of changed equal 2. For example,
                    // changed 2 gives dirty false and forceFlag 0, so shouldExecute may let the
                    // composer skip. Changed 3 gives dirty true and forceFlag 1.
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceFlag)) {
                        // Emits a column layout node holding the pager content and the info block
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // Long.hashCode folds the 64-bit composite key into the int that is handed
                        // to the node below.
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        // startReusableNode pairs with endNode further down. While the composer is
                        // inserting, a new node is built from factory; otherwise the node already
                        // at this position is used.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls run after the node is created or reused and before any child
                        // is emitted. They pass the measure policy, local map, key hash and
                        // modifier together with f_2 fields.
                        k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                        // The first child is a box whose content lambda is remembered under a
                        // fixed key and captures both item lists and the pager state. The box
                        // content and PagerInfo below therefore read the same PagerState.
                        ConstraintsBoxKt.constraintsBox(null, null, false,
                                ComposableLambdaFactory.rememberLambda(1467457982,
                                        new AddPtrZoneScreenLambda(firstItems, pagerState, secondItems), composerImpl),
                                composerImpl, 3072, 7);
                        // The second child is emitted after the box, so the top-arranged,
                        // start-aligned column places it below the box.
                        PagerInfoKt.PagerInfo(pagerState, firstText, secondText, thirdText, floatValue, integerValue,
                                composerImpl, 0);
                        // Closes the node opened by startReusableNode. Without it, the children
                        // above would not be closed under this column.
                        composerImpl.endNode();
                    } else {
                        // On the skip path, skipToGroupEnd keeps the previously composed output
                        // for this group in place of rerunning the body.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Fields are read in a different order than their names suggest: title is in
                    // second and the DatePagerState is in first, matching the variant 1
                    // constructor.
                    String title = (String) second;
                    DatePagerState datePagerState = (DatePagerState) first;
                    Function1 onSelect = (Function1) fifth;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    Function0 action = (Function0) sixth;
                    State firstState = (State) seventh;
                    State secondState = (State) eighth;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceFlag)) {
                        // The container receives a remembered ScreenContentLambda that carries the
                        // selection callback, both texts, the action and both State values. It is
                        // passed as content rather than called directly.
                        DatePickerKt.DatePickerContainer(title, datePagerState,
                                ComposableLambdaFactory.rememberLambda(-1853757785,
                                new ScreenContentLambda(onSelect, firstText, secondText, action, firstState, secondState, 0),
                                composerImpl), composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 onSelect = (Function1) first;
                    Function0 action = (Function0) fifth;
                    LocalDate firstDate = (LocalDate) sixth;
                    LocalDate secondDate = (LocalDate) seventh;
                    LocalDate thirdDate = (LocalDate) eighth;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    DatePickerKt.DatePickerContent(onSelect, action, firstDate, secondDate, thirdDate, firstText,
                            secondText, thirdText, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 expects a MutableState in second and may skip via shouldExecute. It
                    // passes the literal 48 without going through k_2.
                    Shape shape = (Shape) first;
                    MutableState state = (MutableState) second;
                    MessageHorizontalPosition horizontalPosition = (MessageHorizontalPosition) third;
                    MessageVerticalPosition verticalPosition = (MessageVerticalPosition) fourth;
                    AddressFormState formState = (AddressFormState) fifth;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) sixth;
                    Function0 action = (Function0) seventh;
                    HelperMessageStyle style = (HelperMessageStyle) eighth;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceFlag)) {
                        HelperMessageKt.HelperMessage(shape, state, horizontalPosition, verticalPosition, formState,
                                content, action, style, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Shape shape = (Shape) first;
                    State state = (State) second;
                    MessageHorizontalPosition horizontalPosition = (MessageHorizontalPosition) third;
                    MessageVerticalPosition verticalPosition = (MessageVerticalPosition) fourth;
                    AddressFormState formState = (AddressFormState) fifth;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) sixth;
                    Function0 action = (Function0) seventh;
                    HelperMessageStyle style = (HelperMessageStyle) eighth;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Unlike case 3, this branch takes a read-only State, never skips, and passes
                    // k_2.K(49), where 49 is 48 with the lowest bit set.
                    HelperMessageKt.HelperMessage(shape, state, horizontalPosition, verticalPosition, formState,
                            content, action, style, composer, k_2.K(49));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChangePaymentPeriodUiState uiState = (ChangePaymentPeriodUiState) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 firstCallback = (Function1) fourth;
                    Function1 secondCallback = (Function1) fifth;
                    Function2 twoArgCallback = (Function2) sixth;
                    Function0 thirdAction = (Function0) seventh;
                    Function0 fourthAction = (Function0) eighth;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The eight fields map one to one onto the screen's first eight arguments in
                    // field order. The mask is again k_2.K(1), whatever Integer the caller passed.
                    ChangePaymentPeriodScreenKt.ChangePaymentPeriodContent(uiState, firstAction, secondAction,
                            firstCallback, secondCallback, twoArgCallback, thirdAction, fourthAction, composer,
                            k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    UpdateSchedulerUiState uiState = (UpdateSchedulerUiState) first;
                    Function0 firstAction = (Function0) second;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    Function1 thirdCallback = (Function1) fifth;
                    Function1 fourthCallback = (Function1) sixth;
                    Function0 secondAction = (Function0) seventh;
                    Function0 thirdAction = (Function0) eighth;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // As in case 5, the fields are forwarded in order, first through eighth,
                    // followed by the composer and k_2.K(1).
                    UpdateSchedulerFragmentKt.UpdateSchedulerScreen(uiState, firstAction, firstCallback,
                            secondCallback, thirdCallback, fourthCallback, secondAction, thirdAction, composer,
                            k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor stores the ActionHandler in sixth and action in seventh. The branch chosen
     * by variant must cast those fields to types these objects satisfy, or invoke throws
     * ClassCastException.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            ActionHandler handler, Function0 action, Object eighth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        sixth = handler;
        seventh = action;
        this.eighth = eighth;
    }

    /**
     * Builds variant 1. The parameter order differs from the field order: title lands in second,
     * the DatePagerState in first and onSelect in fifth.
     */
    public ComposeSlotLambda(String title, DatePagerState datePagerState, Function1 onSelect, String firstText,
            String secondText, Function0 action, State firstState, State secondState) {
        variant = 1;
        second = title;
        first = datePagerState;
        fifth = onSelect;
        third = firstText;
        fourth = secondText;
        sixth = action;
        seventh = firstState;
        eighth = secondState;
    }

    /**
     * Builds variant 2. The three dates go into sixth through eighth and the three texts into
     * second through fourth, exactly where case 2 reads them.
     */
    public ComposeSlotLambda(Function1 onSelect, Function0 action, LocalDate firstDate, LocalDate secondDate,
            LocalDate thirdDate, String firstText, String secondText, String thirdText, int flags) {
        variant = 2;
        first = onSelect;
        fifth = action;
        sixth = firstDate;
        seventh = secondDate;
        eighth = thirdDate;
        second = firstText;
        third = secondText;
        fourth = thirdText;
    }
}
