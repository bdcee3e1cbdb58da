package spay.sdk.ui;

import dialog.BaseDialog;

/**
 * Shared abstract base for the SDK's sheet dialogs.
 */
public abstract class BaseSheetDialog extends BaseDialog {
}
