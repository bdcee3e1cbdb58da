/*
 * Empty interface that declares no methods, fields or supertypes of its own.
 */
package com.zenlera.mydomru.loan.ui.dialog;

public interface LoanDialogAction {
}
