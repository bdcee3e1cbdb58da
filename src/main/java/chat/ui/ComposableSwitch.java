/*
 * Defers drawing one of seven targets, each taking eight arguments, until invoke is called with a
 * Composer. The fields val$status, val$uiModel and val$onClick are shared Object slots whose real
 * type depends on the selector. invoke casts them back to the types the chosen branch needs, so
 * each constructor must store types that match the selector it sets. A Modifier, a boolean and the
 * caller's changed and flags values travel alongside them. Three constructors fix the selector
 * themselves; the other two take it as a parameter.
 */
package chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.equipment3.TotalCart;

import app.servicecenter.ServiceCenter;

import com.zenlera.mydomru.channel.view.screen.ChannelScreenKt;
import com.zenlera.mydomru.chat.ui.entity.DownloadState;
import com.zenlera.mydomru.equipment.view.widget.EquipmentWidgetKt;
import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCardSize;
import com.zenlera.mydomru.suspension.ui.view.SuspensionViewsKt;

import java.util.List;

import kotlin.Unit;

import lists.ListState;

import receipt.ReceiptBoxKt;

import servicecard.ServiceCenterCardKt;

import suspension.TvProgram;
import suspension.Vas;

public final class ComposableSwitch implements function.TwoArgAction {

    // chooses which composable is rendered
    public final int selector;
    public final Modifier val$modifier;
    /**
     * Holds, by selector: 0 a DownloadState, 1 and 2 a List, 3 a TvProgram, 4 a Vas, 5 a
     * ServiceCenterCardSize, any other a TotalCart.
     */
    public final Object val$status;
    /**
     * Forwarded to every target, but at a different position per branch: fourth for
     * DownloadStateButton, first for EquipmentList.
     */
    public final boolean val$hasPayAdditionalData;
    /**
     * Holds, by selector: 0, 3 and 4 an Action, 1 a Function1, 2 a ListState, 5 a ServiceCenter,
     * any other a TwoArgAction.
     */
    public final Object val$uiModel;
    /**
     * Holds, by selector: 0 a MutableInteractionSource, 1 a String, 2 to 5 a Function1, any other
     * a ComposableLambdaImpl.
     */
    public final Object val$onClick;
    /**
     * The caller's changed value; invoke ORs 1 into it before handing it to k_2.K, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument to every target.
     */
    public final int flags;

    /**
     * Fixes selector 5, so invoke draws ServiceCard; the card size goes in val$status and the
     * ServiceCenter in val$uiModel.
     */
    public ComposableSwitch(Modifier modifier, ServiceCenterCardSize cardSize, boolean hasPayAdditionalData, ServiceCenter serviceCenter, function.Function1 onClick, int changed, int flags) {
        this.selector = 5;
        this.val$modifier = modifier;
        this.val$status = cardSize;
        this.val$hasPayAdditionalData = hasPayAdditionalData;
        this.val$uiModel = serviceCenter;
        this.val$onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the slots for its own selector, so a mismatch between constructor and
        // selector surfaces here as a ClassCastException; each branch returns Unit.
        switch (this.selector) {
            case 0: {
                DownloadState downloadState = (DownloadState) this.val$status;
                function.Action action = (function.Action) this.val$uiModel;
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.val$onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                ChatComposables.DownloadStateButton(downloadState, action, this.val$modifier, this.val$hasPayAdditionalData, interactionSource, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.val$status;
                function.Function1 onItemClick = (function.Function1) this.val$uiModel;
                String text = (String) this.val$onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                ChannelScreenKt.ChannelList(items, onItemClick, this.val$modifier, this.val$hasPayAdditionalData, text, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) this.val$status;
                ListState listState = (ListState) this.val$uiModel;
                function.Function1 onItemClick = (function.Function1) this.val$onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                EquipmentWidgetKt.EquipmentList(this.val$hasPayAdditionalData, this.val$modifier, items, listState, onItemClick, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                TvProgram tvProgram = (TvProgram) this.val$status;
                function.Function1 onItemClick = (function.Function1) this.val$onClick;
                function.Action action = (function.Action) this.val$uiModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                SuspensionViewsKt.TvProgramItem(tvProgram, this.val$modifier, this.val$hasPayAdditionalData, onItemClick, action, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Selector 4 follows the same slot layout as selector 3 but expects a Vas in
            // val$status and draws VasItem.
            case 4: {
                Vas vas = (Vas) this.val$status;
                function.Function1 onItemClick = (function.Function1) this.val$onClick;
                function.Action action = (function.Action) this.val$uiModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                SuspensionViewsKt.VasItem(vas, this.val$modifier, this.val$hasPayAdditionalData, onItemClick, action, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ServiceCenterCardSize cardSize = (ServiceCenterCardSize) this.val$status;
                ServiceCenter serviceCenter = (ServiceCenter) this.val$uiModel;
                function.Function1 onItemClick = (function.Function1) this.val$onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                ServiceCenterCardKt.ServiceCard(this.val$modifier, cardSize, this.val$hasPayAdditionalData, serviceCenter, onItemClick, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 5 lands here; the TotalCart constructor uses 6 to reach
            // it.
            default: {
                TotalCart totalCart = (TotalCart) this.val$status;
                function.TwoArgAction twoArgAction = (function.TwoArgAction) this.val$uiModel;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.val$onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                ReceiptBoxKt.ReceiptBox(totalCart, this.val$hasPayAdditionalData, this.val$modifier, twoArgAction, content, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the selector from the caller, who must match the slot types to it. uiModel is typed
     * core.Function here but is cast in invoke to whatever type the chosen branch expects.
     */
    public ComposableSwitch(Object status, core.Function uiModel, Modifier modifier, boolean hasPayAdditionalData, Object onClick, int changed, int flags, int selector) {
        this.selector = selector;
        this.val$status = status;
        this.val$uiModel = uiModel;
        this.val$modifier = modifier;
        this.val$hasPayAdditionalData = hasPayAdditionalData;
        this.val$onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Lays the slots out as branch 3 reads them: the item in val$status, the Function1 in
     * val$onClick and the Action in val$uiModel.
     */
    public ComposableSwitch(TvProgram tvProgram, Modifier modifier, boolean hasPayAdditionalData, function.Function1 onClick, function.Action action, int changed, int flags, int selector) {
        this.selector = selector;
        this.val$status = tvProgram;
        this.val$modifier = modifier;
        this.val$hasPayAdditionalData = hasPayAdditionalData;
        this.val$onClick = onClick;
        this.val$uiModel = action;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes selector 6, which reaches the default branch and draws ReceiptBox.
     */
    public ComposableSwitch(TotalCart totalCart, boolean hasPayAdditionalData, Modifier modifier, function.TwoArgAction twoArgAction, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int flags) {
        this.selector = 6;
        this.val$status = totalCart;
        this.val$hasPayAdditionalData = hasPayAdditionalData;
        this.val$modifier = modifier;
        this.val$uiModel = twoArgAction;
        this.val$onClick = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes selector 2, so invoke draws EquipmentList with these items and this ListState.
     */
    public ComposableSwitch(boolean hasPayAdditionalData, Modifier modifier, List items, ListState listState, function.Function1 onClick, int changed, int flags) {
        this.selector = 2;
        this.val$hasPayAdditionalData = hasPayAdditionalData;
        this.val$modifier = modifier;
        this.val$status = items;
        this.val$uiModel = listState;
        this.val$onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }
}
