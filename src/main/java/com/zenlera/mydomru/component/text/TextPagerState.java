/*
 * Holds the latest TextLayoutResult, null at first, plus two values that k_2.r builds from
 * TextPagerAction kinds 0 and 1: the line count and a line's right offset.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class TextPagerState {

    /**
     * Declared first so that it is assigned before the two actions that read it are created.
     */
    public final MutableState layoutState = androidx.compose.runtime.k_2.y(null);

    public final State totalPages = androidx.compose.runtime.k_2.r(new TextPagerAction(this, 0));

    public final State<Integer> currentPage = androidx.compose.runtime.k_2.r(new TextPagerAction(this, 1));
}
