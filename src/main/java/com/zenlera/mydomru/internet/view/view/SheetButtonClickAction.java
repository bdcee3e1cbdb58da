/*
 * A no-argument action that builds an ItemSheetButtonKt$ItemSheetButton$1$1$2$1$2$1$1 block from
 * the clipboard manager, text and sheet action, then passes that block with the stored scope to
 * d0_2.D.
 */
package com.zenlera.mydomru.internet.view.view;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

import sheet.SheetAction;

public final class SheetButtonClickAction implements Function0 {
    public final CoroutineScope scope;
    public final ClipboardManager platformManager;
    public final String text;
    public final SheetAction sheetAction;

    public SheetButtonClickAction(CoroutineScope scope, ClipboardManager platformManager, String text, SheetAction sheetAction) {
        this.scope = scope;
        this.platformManager = platformManager;
        this.text = text;
        this.sheetAction = sheetAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The block is given null as its last argument, and invoke() returns Unit as soon as
        // d0_2.D returns, without keeping the block.
        d0_2.D(this.scope, null, null, new ItemSheetButtonKt$ItemSheetButton$1$1$2$1$2$1$1(this.platformManager, this.text, this.sheetAction, null), 3);
        return Unit.INSTANCE;
    }
}
