package ui.icons;

import com.zenlera.mydomru.navigation.utils.ValueProvider;
import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

public abstract class IconHolderE5 {
    /**
     * Created on first access only; NONE mode means no thread synchronization.
     */
    public static final Object lazyIcon = a_2.a(LazyThreadSafetyMode.NONE, new ValueProvider(24));
}
