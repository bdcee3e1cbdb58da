package com.zenlera.mydomru.account.impl.datasource;

/**
 * Declares no members of its own; the members come from TokenDataSource.
 */
public interface AccountDataSource extends TokenDataSource {
}
