/*
 * Holds the BNPL order section's views as final public fields, set once by the constructor.
 * Besides the header, total and switch, it carries a list, the links and commission texts, a
 * checkbox and a submit button. getRoot hands back the root view the caller supplied.
 */
package spay.sdk.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

/**
 * Binding of the BNPL order section.
 */
public final class BnplOrderBinding implements BindingHolder {

    public final View root;

    public final TextView spaySlobTvHeader;

    public final TextView spaySlobActvTotal;

    public final SwitchCompat spaySlobSwitch;

    public final TextView headerText;

    public final RecyclerView recyclerView;

    public final TextView linksText;

    public final TextView commissionText;

    public final AppCompatCheckBox checkBox;

    public final AppCompatButton submitButton;

    /**
     * Takes views the caller has already found, in field order, and stores them as given without
     * any lookup or checks.
     */
    public BnplOrderBinding(View root, TextView spaySlobTvHeader, TextView spaySlobActvTotal, SwitchCompat spaySlobSwitch, TextView headerText, RecyclerView recyclerView, TextView linksText, TextView commissionText, AppCompatCheckBox checkBox, AppCompatButton submitButton) {
        this.root = root;
        this.spaySlobTvHeader = spaySlobTvHeader;
        this.spaySlobActvTotal = spaySlobActvTotal;
        this.spaySlobSwitch = spaySlobSwitch;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.linksText = linksText;
        this.commissionText = commissionText;
        this.checkBox = checkBox;
        this.submitButton = submitButton;
    }

    /**
     * BaseFragment's onCreateView returns this root as the screen's view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
