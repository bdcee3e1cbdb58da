package com.zenlera.mydomru.equipment.ui.fragment.loan;

/**
 * Empty interface with no supertype and no members of its own.
 */
public interface LoanMarker {
}
