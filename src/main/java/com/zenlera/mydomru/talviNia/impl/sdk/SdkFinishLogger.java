/*
 * Wraps a no-argument function that writes one fixed debug message through the logger held by an
 * AddressResult, then returns Unit. Kind 0 logs "login finish", 1 logs "logout finish", 2 logs
 * "setup finish", and every other value logs "setupnetwork finish".
 */
package com.zenlera.mydomru.talviNia.impl.sdk;

import co.touchlab.kermit.Severity;

import kotlin.Unit;

import logging.d_2;
import logging.i_2;

public final class SdkFinishLogger implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Supplies the logger for every branch. It and its logger field must be non-null when invoke
     * runs.
     */
    public final AddressResult owner;

    public SdkFinishLogger(AddressResult addressResult, int i) {
        this.kind = i;
        this.owner = addressResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i_2 appLogger = this.owner.logger;
                String str = appLogger.b;
                Severity severity = Severity.Debug;
                // Severity is a Kermit enum ordered from Verbose upward, so compareTo with Debug
                // is at most zero only for Verbose or Debug. When the Severity read from field a
                // of appLogger.a (cast to d_2) is Info or higher, the message is dropped before G0
                // is called.
                if (((d_2) appLogger.a).a.compareTo(severity) <= 0) {
                    appLogger.G0(severity, str, "login finish", null);
                }
                return Unit.INSTANCE;
            case 1:
                i_2 appLogger2 = this.owner.logger;
                String str2 = appLogger2.b;
                Severity severity2 = Severity.Debug;
                if (((d_2) appLogger2.a).a.compareTo(severity2) <= 0) {
                    appLogger2.G0(severity2, str2, "logout finish", null);
                }
                return Unit.INSTANCE;
            case 2:
                i_2 appLogger3 = this.owner.logger;
                String str3 = appLogger3.b;
                Severity severity3 = Severity.Debug;
                if (((d_2) appLogger3.a).a.compareTo(severity3) <= 0) {
                    appLogger3.G0(severity3, str3, "setup finish", null);
                }
                return Unit.INSTANCE;
            default:
                i_2 appLogger4 = this.owner.logger;
                String str4 = appLogger4.b;
                Severity severity4 = Severity.Debug;
                if (((d_2) appLogger4.a).a.compareTo(severity4) <= 0) {
                    appLogger4.G0(severity4, str4, "setupnetwork finish", null);
                }
                return Unit.INSTANCE;
        }
    }
}
