/*
 * Computes the member list for a FunctionClassDescriptor. The Function and SuspendFunction kinds
 * each get one entry from e_2.l, and every other kind gets none.
 */
package app.reflect.functions;

import java.util.List;

import kotlin.collections.EmptyList;

import app.storage.StorageManager;

import app.lists.ListUtils;

public final class FunctionMemberScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.i_2 {
    @Override
    public final List h() {
        // The cast throws ClassCastException if b is not a FunctionClassDescriptor.
        FunctionClassDescriptor functionClassDescriptor = (FunctionClassDescriptor) this.b;
        switch (functionClassDescriptor.kind) {
            case Function:
                return ListUtils.listOfOne(com.bumptech.glide.e_2.l(functionClassDescriptor, false));
            case SuspendFunction:
                // The boolean passed to e_2.l is true only in this SuspendFunction branch.
                return ListUtils.listOfOne(com.bumptech.glide.e_2.l(functionClassDescriptor, true));
            default:
                // Every other kind, such as KFunction, yields the shared empty list.
                return EmptyList.INSTANCE;
        }
    }

    public FunctionMemberScope(StorageManager storageManager, kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2 containingClass) {
        super(storageManager, containingClass);
    }
}
