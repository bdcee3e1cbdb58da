package reissue2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import strings.StringsFactory;

public abstract class ComposeStateHolder {

    /**
     * Built once when the class loads and shared by all users.
     */
    public static final ProvidableCompositionLocal stateHolder =
            new StaticProvidableCompositionLocal(new StringsFactory(29));
}
