/*
 * Click callback that reads the current AvailableEquipmentDetailState when invoked and sends
 * exactly one action to actionHandler. Kinds 0 and 1 both request the variant picker with
 * ShowVariants. Kind 2 proceeds when the data is ready and otherwise forwards the data state. Any
 * other kind opens the details with OpenDetails. Missing equipment is tolerated: lists fall back
 * to EmptyList, the option to null and the id to 0.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import datastate.DataState;
import datastate.ReadyDataState;

import equipmentdata.EquipmentDetail;
import equipmentdata.EquipmentOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DetailClickAction implements Function0 {
    /**
     * Set as given by the three-argument constructor; the two-argument constructor always uses 2.
     */
    public final int kind;
    public final Function1 actionHandler;
    public final AvailableEquipmentDetailState state;

    public DetailClickAction(int kind, AvailableEquipmentDetailState state, Function1 actionHandler) {
        this.kind = kind;
        this.actionHandler = actionHandler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AvailableEquipmentDetailState state = this.state;
                    EquipmentDetail equipment = state.equipment;
                    EquipmentOption noOption = null;
                    List variants;
                    // Null equipment and null variants both become EmptyList, so ShowVariants
                    // never receives a null list.
                    if (equipment != null) {
                        variants = equipment.variants;
                    } else {
                        variants = null;
                    }
                    List list = variants == null ? EmptyList.INSTANCE : variants;
                    // selectedOptions is passed on as stored, with no empty-list fallback.
                    List selectedOptions = state.selectedOptions;
                    EquipmentOption option = equipment != null ? equipment.option : noOption;
                    ShowVariants action = new ShowVariants(list, selectedOptions, option);
                    this.actionHandler.invoke(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AvailableEquipmentDetailState state = this.state;
                    EquipmentDetail equipment = state.equipment;
                    EquipmentOption noOption = null;
                    List variants;
                    if (equipment != null) {
                        variants = equipment.variants;
                    } else {
                        variants = null;
                    }
                    List list = variants == null ? EmptyList.INSTANCE : variants;
                    List selectedOptions = state.selectedOptions;
                    EquipmentOption option = equipment != null ? equipment.option : noOption;
                    ShowVariants action = new ShowVariants(list, selectedOptions, option);
                    this.actionHandler.invoke(action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DataState dataState = this.state.dataState;
                    // instanceof is false for a null dataState, so null is forwarded inside
                    // HandleStateAction instead of proceeding.
                    boolean ready = dataState instanceof ReadyDataState;
                    Function1 actionHandler = this.actionHandler;
                    if (ready) {
                        actionHandler.invoke(ProceedAction.INSTANCE);
                    } else {
                        actionHandler.invoke(new HandleStateAction(dataState));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EquipmentDetail equipment = this.state.equipment;
                    // Example: with equipment null, OpenDetails gets an empty name, id 0 and
                    // EmptyList.
                    int id = equipment != null ? equipment.id : 0;
                    List features = null;
                    String name;
                    if (equipment != null) {
                        name = equipment.name;
                    } else {
                        name = null;
                    }
                    // Equipment that is present but has a null name also yields the empty string.
                    if (name == null) {
                        name = "";
                    }
                    if (equipment != null) {
                        features = equipment.features;
                    }
                    List list = features == null ? EmptyList.INSTANCE : features;
                    OpenDetails action = new OpenDetails(name, id, list);
                    this.actionHandler.invoke(action);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 2, the readiness check.
     */
    public DetailClickAction(AvailableEquipmentDetailState state, Function1 actionHandler) {
        kind = 2;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
