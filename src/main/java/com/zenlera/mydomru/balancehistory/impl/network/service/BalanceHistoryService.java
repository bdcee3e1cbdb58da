/*
 * Declares an interface with no members, so implementers need provide nothing.
 */
package com.zenlera.mydomru.balancehistory.impl.network.service;

public interface BalanceHistoryService {
}
