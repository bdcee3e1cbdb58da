/*
 * Type constructor for a FunctionClassDescriptor. It returns that descriptor as its class, uses
 * the descriptor's type parameters as its own parameters and computes supertypes in e(). For the
 * descriptor's kind, e() picks built-in class ids and resolves each one in the descriptor's
 * module. It then builds one supertype per id, whose arguments are projections of the descriptor's
 * trailing type parameters. A built-in that cannot be resolved raises IllegalStateException
 * instead of being skipped, so the supertype list is never partial.
 */
package app.reflect.functions;

import app.lists.ListUtils;
import app.names.ClassId;
import app.reducers.CollectionUtils;
import app.reducers.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.builtins.l_2;
import kotlin.reflect.jvm.internal.impl.descriptors.b0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.d0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.t_2;
import kotlin.reflect.jvm.internal.impl.descriptors.w0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2;
import kotlin.reflect.jvm.internal.impl.types.i0_2;
import kotlin.reflect.jvm.internal.impl.types.u0_2;

public final class FunctionTypeConstructor extends kotlin.reflect.jvm.internal.impl.types.b_2 {
    /**
     * Descriptor this constructor describes; it supplies the storage, the parameters and the data
     * for the supertypes.
     */
    public final FunctionClassDescriptor functionClass;

    public FunctionTypeConstructor(FunctionClassDescriptor functionClass) {
        super(functionClass.storage);
        this.functionClass = functionClass;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.h_2 a() {
        return this.functionClass;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Collection e() {
        FunctionClassDescriptor descriptor = this.functionClass;
        int arity = descriptor.arity;
        List classIds;
        // Plain and suspend kinds get only anyClassId. The reflected kinds get kFunctionClassId
        // plus the numbered plain or suspend class of the same arity: for KFunction with arity 2,
        // the second id is named by Function.numberedClassName(2) under l_2.k.
        switch (descriptor.kind) {
            case Function:
                classIds = ListUtils.listOfOne(FunctionClassDescriptor.anyClassId);
                break;
            case KFunction:
                classIds = ListUtils.listOf(new ClassId[]{FunctionClassDescriptor.kFunctionClassId, new ClassId(l_2.k, FunctionClassKind.Function.numberedClassName(arity))});
                break;
            case SuspendFunction:
                classIds = ListUtils.listOfOne(FunctionClassDescriptor.anyClassId);
                break;
            case KSuspendFunction:
                classIds = ListUtils.listOf(new ClassId[]{FunctionClassDescriptor.kFunctionClassId, new ClassId(l_2.e, FunctionClassKind.SuspendFunction.numberedClassName(arity))});
                break;
            default:
                // Any kind not handled above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        // Ids are resolved in the module obtained from descriptor.module through i_4(); the cast
        // throws if that module is not a d0_2.
        b0_2 module = ((d0_2) descriptor.module).i_4();
        Iterable<ClassId> iterable = (Iterable) classIds;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ClassId classId : iterable) {
            // A null result from t_2.d counts as a missing built-in and is handled in the else
            // branch.
            kotlin.reflect.jvm.internal.impl.descriptors.f_2 classDescriptor = t_2.d(module, classId);
            if (classDescriptor != null) {
                List typeParameters = descriptor.typeParameters;
                // Only the trailing type parameters are used, as many as the supertype declares. If
                // it declares 1 and the descriptor has 3, only the last is passed.
                int supertypeParameterCount = classDescriptor.q().getParameters().size();
                // Math.max keeps the start index at zero when the supertype declares more
                // parameters than the descriptor has. For example, with 4 declared and 3
                // available, the start is max(0, -1) = 0, so all three are used.
                Iterable iterable2 = (Iterable) typeParameters.subList(Math.max(0, typeParameters.size() - supertypeParameterCount), typeParameters.size());
                List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    y0_2 typeParameter = (y0_2) it.next();
                    arrayList2.add(new u0_2(typeParameter.l()));
                }
                // Each supertype is built from the resolved class and the projections of those
                // trailing parameters.
                arrayList.add(kotlin.reflect.jvm.internal.impl.types.v_2.b(i0_2.c, classDescriptor, arrayList2));
            } else {
                // One missing built-in aborts the whole computation.
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
        }
        return (Collection) CollectionsKt.toList(arrayList);
    }

    @Override
    public final String toString() {
        return this.functionClass.toString();
    }

    @Override
    public final List getParameters() {
        // Returns the descriptor's own list, the same one whose tail supplies the supertype
        // arguments in e().
        return this.functionClass.typeParameters;
    }

    @Override
    public final w0_2 i() {
        return w0_2.b;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f_2 o_3() {
        return this.functionClass;
    }
}
