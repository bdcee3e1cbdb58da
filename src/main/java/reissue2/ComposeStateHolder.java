package reissue2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import strings.StringsFactory;

public abstract class ComposeStateHolder {

    /**
     * Built once when the class loads and shared by all users.
     */
    public static final ProvidableCompositionLocal stateHolder =
            new ProvidableCompositionLocal(new StringsFactory(29));
}
