/*
 * Empty interface with no declared methods, constants or supertypes at all.
 */
package com.zenlera.mydomru.loan.impl.network.service;

public interface LoanService {
}
