package com.zenlera.mydomru.suspension.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.r;

import kotlin.Unit;

import functions.Action;
import functions.TwoArgAction;

/**
 * Restart lambda that calls SuspensionServiceCard again with the same arguments when its scope is
 * invalidated.
 */
public final class SuspensionServiceCardLambda implements TwoArgAction {
  public final int $$changed;
  public final int $$default;
  public final TwoArgAction $collapsedContent;
  public final Action $onClick;
  public final Action $onEdit;
  public final Action $onExpandOrCollapse;
  public final r $modifier;
  public final String $title;
  public final String $subTitle;
  public final boolean $enabled;
  public final boolean $expanded;
  public final boolean $editable;
  public final boolean $isOverdue;

  public SuspensionServiceCardLambda(String title, String subTitle, boolean isOverdue, Action onClick,
      r modifier, boolean enabled, boolean expanded, boolean editable, Action onEdit,
      Action onExpandOrCollapse, TwoArgAction collapsedContent, int changed, int defaults) {
    this.$title = title;
    this.$subTitle = subTitle;
    this.$isOverdue = isOverdue;
    this.$onClick = onClick;
    this.$modifier = modifier;
    this.$enabled = enabled;
    this.$expanded = expanded;
    this.$editable = editable;
    this.$onEdit = onEdit;
    this.$onExpandOrCollapse = onExpandOrCollapse;
    this.$collapsedContent = collapsedContent;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    n_2 composer = (n_2) composerObject;
    ((Integer) changedObject).getClass();
    // The low bit is forced on in the changed mask before K is applied, and the defaults mask is
    // passed through unchanged.
    int updatedChanged = k_2.K($$changed | 1);
    SuspensionServiceCardComposables.SuspensionServiceCard($title, $subTitle, $isOverdue, $onClick, $modifier,
        $enabled, $expanded, $editable, $onEdit, $onExpandOrCollapse, $collapsedContent, composer,
        updatedChanged, $$default);
    return Unit.INSTANCE;
  }
}
