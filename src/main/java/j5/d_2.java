package j5;

import org.jetbrains.annotations.Nullable;

/**
 * RxJava's Function under its R8 name, named without its types: a mapping that may fail. (Declared again here so that
 * its implementers take and give any value, nulls included.)
 */
public interface d_2 extends io.reactivex.functions.Function<Object, Object> {
    @Override
    @Nullable
    Object apply(@Nullable Object t) throws Exception;
}
