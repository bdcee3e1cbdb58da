/*
 * A two-argument callback that captures the values a suspension date dialog needs. When invoked,
 * it hands them all to q_2.a, in the order the constructor received them, together with the
 * composer and k_2.K(1), then returns Unit.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.credentials.q_2;

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import action.Action;
import action.TwoArgAction;

import model.SuspensionConfig;

import suspension.SuspensionPeriodData;

/**
 * All nine fields are final, so every invocation renders with the same captured values; showing
 * new dates needs a new instance.
 */
public final class SuspensionDateDialogContent implements TwoArgAction {
    public final float amount;
    public final Action onCancel;
    public final Action onConfirm;
    public final Action onDismiss;
    public final SuspensionFlowType state;
    public final SuspensionConfig config;
    public final LocalDateTime endDate;
    public final LocalDateTime startDate;
    public final SuspensionPeriodData periodData;

    public SuspensionDateDialogContent(SuspensionFlowType state, SuspensionPeriodData periodData, SuspensionConfig config, float amount, LocalDateTime startDate, LocalDateTime endDate, Action onConfirm, Action onCancel, Action onDismiss, int changed) {
        this.state = state;
        this.periodData = periodData;
        this.config = config;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first invoke argument is cast to Composer, so any other type throws
        // ClassCastException; the second argument is never read.
        q_2.a(this.state, this.periodData, this.config, this.amount, this.startDate, this.endDate, this.onConfirm, this.onCancel, this.onDismiss, (Composer) composer, androidx.compose.runtime.k_2.K(1));
        return Unit.INSTANCE;
    }
}
