/*
 * Implements a two-argument composable lambda whose body is picked by caseIndex. The two-argument
 * constructors fix caseIndex at 1 or 3, and the four-argument constructor takes it as given. Cases
 * 0 and 2 pass dialogState and callback to DateParser.RestoreAgreementDialog and
 * DateParser.RestoreAgreementDialogContent. Case 1 passes callback and a new case-3 instance,
 * wrapped by i_2.f, to b_2.a, so the two cases nest. Any other index builds two texts from the
 * progress state and products, then passes them to AppHelpers2.showProgressIndicator.
 */
package app.dialog;

import org.jetbrains.compose.resources.PluralStringResource;
import app.compose.lambdas.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.compose.lambda.ScreenLambda;
import app.network.ws.DateParser;
import app.strings2.Plurals;
import app.strings2.Strings;
import app.ui.compose5.AppHelpers2;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.entity.product.ProductType;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.m_2;
import org.jetbrains.compose.resources.v_2;

public final class ProgressDialogContent implements Function2 {
    /**
     * callback is passed on to every branch. In case 1 it also goes into the nested instance, and
     * in the default branch into a ScreenLambda.
     */
    public final Function0 callback;
    public final RestoreAgreementDialogUiState dialogState;

    /**
     * Argument order alone picks the case: callback first gives case 1, and dialogState first
     * gives case 3.
     */
    public ProgressDialogContent(Function0 callback, RestoreAgreementDialogUiState dialogState) {
        this.caseIndex = 1;
        this.callback = callback;
        this.dialogState = dialogState;
    }

    public ProgressDialogContent(RestoreAgreementDialogUiState dialogState, Function0 callback) {
        this.caseIndex = 3;
        this.dialogState = dialogState;
        this.callback = callback;
    }

    /**
     * Only this constructor can select cases 0 and 2. Any index other than 0, 1 and 2 falls to the
     * default branch.
     */
    public ProgressDialogContent(RestoreAgreementDialogUiState dialogState, Function0 callback, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialogState = dialogState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 invoke;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but its value is discarded, and k_2.K(1) is passed in
                // its place.
                int changed = k_2.K(1);
                DateParser.RestoreAgreementDialog(this.dialogState, this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of intValue equal 2, validComposition is false and the
                // composer may skip the body. Example: intValue 2 gives 2 & 3 = 2, so
                // shouldExecute may return false and skipToGroupEnd runs. intValue 3 gives 3, so
                // the body runs.
                boolean validComposition = (intValue & 3) != 2;
                int skipping = intValue & 1;
                Composer composer3 = (Composer) composer4;
                if (composer3.shouldExecute(validComposition, skipping)) {
                    RestoreAgreementDialogUiState dialogState2 = this.dialogState;
                    invoke = this.callback;
                    // The nested instance is built with dialogState first, so it runs the default
                    // branch when invoked.
                    androidx.compose.ui.window.b_2.a(invoke, null, i_2.f(-1087930259, new ProgressDialogContent(dialogState2, invoke), composer3), composer3, 384, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in case 0, k_2.K(1) replaces the incoming int.
                int changed2 = k_2.K(1);
                DateParser.RestoreAgreementDialogContent(this.dialogState, this.callback, composer5, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean validComposition2 = (intValue2 & 3) != 2;
                int skipping2 = intValue2 & 1;
                Composer composer8 = (Composer) composer7;
                if (composer8.shouldExecute(validComposition2, skipping2)) {
                    RestoreAgreementDialogUiState dialogState4 = this.dialogState;
                    invoke = this.callback;
                    String str = null;
                    // progressState must not be null, because a switch on a null enum throws
                    // NullPointerException. It is switched on twice, first for stringResource and
                    // then for str. Any state other than SUCCESS or ERROR leaves both texts null.
                    ProgressState progressState = dialogState4.progressState;
                    String stringResource = null;
                    switch (progressState) {
                        case SUCCESS:
                            // Every branch, empty ones included, opens and closes exactly one
                            // replace group with its own key, so group starts and ends stay paired
                            // on each path.
                            composer8.startReplaceGroup(-1823920271);
                            stringResource = v_2.h((StringResource) Strings.dialogRestoredAgreementSuccess.getValue(), composer8, 0);
                            composer8.endReplaceGroup();
                            break;
                        case ERROR:
                            composer8.startReplaceGroup(-1823916689);
                            stringResource = v_2.h((StringResource) Strings.dialogRestoredAgreementError.getValue(), composer8, 0);
                            composer8.endReplaceGroup();
                            break;
                        default:
                            composer8.startReplaceGroup(-706750192);
                            composer8.endReplaceGroup();
                            break;
                    }
                    ProgressState status = dialogState4.progressState;
                    switch (status) {
                        case SUCCESS:
                            composer8.startReplaceGroup(-1823909691);
                            List productTypes = dialogState4.productTypes;
                            Integer unsuspendDays = dialogState4.unsuspendDays;
                            // A null unsuspendDays counts as 0 days. d5 is the days plural
                            // formatted for that count, and it is computed even when no message
                            // uses it.
                            int unsuspendNumber = unsuspendDays != null ? unsuspendDays.intValue() : 0;
                            String d5 = m_2.d((PluralStringResource) Plurals.days.getValue(), unsuspendNumber, new Object[]{unsuspendNumber}, composer8, 0);
                            // The message depends on which of internet and TV products were restored
                            if (productTypes.contains(ProductType.INTERNET)
                                    && (productTypes.contains(ProductType.DOMRUTV) || productTypes.contains(ProductType.KTV))) {
                                composer8.startReplaceGroup(251852047);
                                if (unsuspendNumber == 0) {
                                    composer8.startReplaceGroup(251875762);
                                    str = v_2.h((StringResource) Strings.dialogRestoredAgreementInternetTv.getValue(), composer8, 0);
                                    composer8.endReplaceGroup();
                                } else {
                                    composer8.startReplaceGroup(252001653);
                                    str = v_2.i((StringResource) Strings.dialogRestoredAgreementInternetTvDays.getValue(), new Object[]{d5}, composer8);
                                    composer8.endReplaceGroup();
                                }
                                composer8.endReplaceGroup();
                            } else if (productTypes.contains(ProductType.INTERNET)) {
                                composer8.startReplaceGroup(-546053860);
                                str = v_2.h((StringResource) Strings.dialogRestoredAgreementInternet.getValue(), composer8, 0);
                                composer8.endReplaceGroup();
                            } else if (!productTypes.contains(ProductType.DOMRUTV) && !productTypes.contains(ProductType.KTV)) {
                                composer8.startReplaceGroup(252452454);
                                composer8.endReplaceGroup();
                            } else {
                                composer8.startReplaceGroup(-546048544);
                                str = v_2.i((StringResource) Strings.dialogRestoredAgreementTvDays.getValue(), new Object[]{d5}, composer8);
                                composer8.endReplaceGroup();
                            }
                            composer8.endReplaceGroup();
                            break;
                        case ERROR:
                            composer8.startReplaceGroup(-1823906473);
                            str = v_2.h((StringResource) Strings.dialogRestoredAgreementErrorMessage.getValue(), composer8, 0);
                            composer8.endReplaceGroup();
                            break;
                        default:
                            composer8.startReplaceGroup(-706425808);
                            composer8.endReplaceGroup();
                            break;
                    }
                    // stringResource is passed before str, and callback reaches
                    // showProgressIndicator only wrapped in ScreenLambda 23.
                    AppHelpers2.showProgressIndicator(progressState, stringResource, str, i_2.f(712109226, new ScreenLambda(23, invoke), composer8), composer8, 3072, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
    public final int caseIndex;
}
