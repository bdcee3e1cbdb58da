package com.zenlera.mydomru.account.impl.datasource;

/**
 * Declares no members, so implementing it places no obligations on a class.
 */
public interface AccountDataSource {
}
