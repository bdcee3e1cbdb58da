/*
 * Empty abstract AppCompatActivity subclass that adds no behaviour of its own.
 */
package spay.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSheetDialog extends AppCompatActivity {
}
