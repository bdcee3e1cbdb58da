package vas2;

import androidx.compose.runtime.g3_2;

import app.lambdas.ValueFactory;

/**
 * Shared static holder created once when the class loads.
 */
public abstract class Defaults {
    /**
     * Built with factory selector 18.
     */
    public static final g3_2 defaultCache = new g3_2(new ValueFactory(18));
}
