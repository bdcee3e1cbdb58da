/*
 * A zero-argument function whose body is fixed by the constructor. The view-model form asks the
 * model to reduce its state with a handleAuth step and returns Unit. The array form returns the
 * requested permissions minus those held in the shared permission store.
 */
package com.zenlera.mydomru.feature.utils;

import app.reducers.ArraysKt;
import app.reducers.CollectionsKt;

import com.zenlera.mydomru.ui.permissions.Permission;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Shared lambda class; the id chosen by the constructor selects which body runs.
public final class PermissionCheckFunction implements Function0 {
    public final int $id;
    public final Object function;

    public PermissionCheckFunction(AuthUtilsViewModel authUtilsViewModel, UtilsBase utilsBase) {
        this.$id = 0;
        this.function = authUtilsViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 needs function to be an AuthUtilsViewModel, and any other id needs a Permission
        // array.
        switch (this.$id) {
            case 0:
                ((AuthUtilsViewModel) this.function).reduce(new AuthUtilsViewModel$handleAuth$1(null));
                return Unit.INSTANCE;
            default:
                // The store is read on each call, so the result tracks what has been stored since.
                return CollectionsKt.minus(ArraysKt.toList((Permission[]) this.function), PermissionsUi.permissionStore);
        }
    }

    public PermissionCheckFunction(Permission[] permissionArr) {
        this.$id = 1;
        this.function = permissionArr;
    }
}
