/*
 * Computes one of two ints from the TextLayoutResult stored in a TextPagerState, chosen by kind.
 * Kind 0 gives the line count, and any other kind gives the right offset of one line. Both give 0
 * while no layout is stored.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function0;

public final class TextPagerAction implements Function0 {

    public final int kind;

    public final TextPagerState pagerState;

    public TextPagerAction(TextPagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    TextLayoutResult value = (TextLayoutResult) this.pagerState.layoutState.getValue();
                    // A null layout means nothing has been measured yet, so the count is reported
                    // as 0.
                    return Integer.valueOf(value != null ? value.getLineCount() : 0);
                }
            default:
                {
                    // Offset of the last page, or 0 when nothing is laid out yet.
                    TextPagerState state = this.pagerState;
                    TextLayoutResult value = (TextLayoutResult) state.layoutState.getValue();
                    int index = 0;
                    if (value != null) {
                        // The index is the count read through totalPages minus one. For example, 3
                        // lines give index 2 and the result is getLineRight(2) cast to int, which
                        // truncates toward zero. A count of 0 gives -1, which fails the check, so
                        // the index stays 0.
                        int lastIndex = ((Number) state.totalPages.getValue()).intValue() - 1;
                        if (lastIndex >= 0) {
                            index = lastIndex;
                        }
                        index = (int) value.getLineRight(index);
                    }
                    return Integer.valueOf(index);
                }
        }
    }
}
