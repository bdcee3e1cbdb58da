/*
 * Immutable value that bundles the outcome of an update check. It holds whether the update is
 * required, its type string, a Flow of UpdateState progress, and two callbacks, startUpdate and
 * completeUpdate. Equality and hashing cover all five fields, so two results built from the same
 * flow and callback objects compare equal.
 */
package com.zenlera.mydomru.updating.common;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



public final class CheckUpdateResult {
    public final boolean required;
    public final String type;
    public final Flow<UpdateState> status;
    public final Function1 startUpdate;
    public final Function0 completeUpdate;

    public CheckUpdateResult(boolean required, String type, Flow<UpdateState> status, Function1 startUpdate, Function0 completeUpdate) {
        this.required = required;
        this.type = type;
        this.status = status;
        this.startUpdate = startUpdate;
        this.completeUpdate = completeUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckUpdateResult) {
                CheckUpdateResult checkUpdateResult = (CheckUpdateResult) obj;
                // Every field is dereferenced, so a null type, status or callback throws
                // NullPointerException here and in hashCode.
                if (this.required == checkUpdateResult.required && this.type.equals(checkUpdateResult.type) && this.status.equals(checkUpdateResult.status) && this.startUpdate.equals(checkUpdateResult.startUpdate) && this.completeUpdate.equals(checkUpdateResult.completeUpdate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31: ((((h(required)*31 +
        // h(type))*31 + h(status))*31 + h(startUpdate))*31 + h(completeUpdate)). Here h(required)
        // is 1231 for true and 1237 for false.
        return this.completeUpdate.hashCode() + ((this.startUpdate.hashCode() + ((this.status.hashCode() + (Boolean.hashCode(this.required) * 31 + this.type.hashCode()) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckUpdateResult(required=" + this.required + ", type=" + this.type + ", status=" + this.status + ", startUpdate=" + this.startUpdate + ", completeUpdate=" + this.completeUpdate + ")";
    }
}
