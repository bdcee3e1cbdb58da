package reissue2;

import androidx.compose.runtime.g3_2;

import strings.StringsFactory;

public abstract class ComposeStateHolder {

    /**
     * Built once when the class loads and shared by all users.
     */
    public static final g3_2 stateHolder =
            new g3_2(new StringsFactory(29));
}
