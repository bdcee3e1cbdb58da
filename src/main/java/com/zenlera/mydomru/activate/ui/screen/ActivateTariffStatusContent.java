/*
 * Composable lambda bodies for the tariff activation status screen, selected by kind. Kind 0
 * derives a status message from the progress state and, on success, an activation period text from
 * the tariff dates, then hands both, with the content callback wrapped in AccentButtonContent, to
 * AppHelpers2.showProgressIndicator. Kind 1 forwards the state and callback to
 * ActivateTariffComposables.StatusContent.
 */
package com.zenlera.mydomru.activate.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.component.dialog.ProgressState;

import composables.ActivateTariffComposables;
import app.ui.common.ErrorFactory;

import dates.DateTimeUtils;

import errors.UiError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import app.compose.lambdas.ComposableLambdaFactory;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.m_2;
import org.jetbrains.compose.resources.v_2;

import plurals.PluralResources;

import app.ui.compose5.AppHelpers2;

import app.resources.strings4.GeneratedResources;

import payment.TariffActiveDate;

public final class ActivateTariffStatusContent implements Function2 {
    public final int kind;
    public final ActivateTariffDialogUiState state;
    public final Function0 content;

    /**
     * Produces kind 0, the inline rendering path.
     */
    public ActivateTariffStatusContent(ActivateTariffDialogUiState activateTariffDialogUiState, Function0 action) {
        this.kind = 0;
        this.state = activateTariffDialogUiState;
        this.content = action;
    }

    /**
     * Produces kind 1, the delegating path; the int only distinguishes this overload and is never
     * read.
     */
    public ActivateTariffStatusContent(ActivateTariffDialogUiState activateTariffDialogUiState, Function0 action, int i) {
        this.kind = 1;
        this.state = activateTariffDialogUiState;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (currentKind) {
            case 0: {
                int intValue = changed;
                // Low two bits equal to 2 let the composer skip; then skipToGroupEnd keeps the
                // previous output.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ActivateTariffDialogUiState activateTariffDialogUiState = this.state;
                    ProgressState progressState = activateTariffDialogUiState.progressState;
                    boolean success = progressState.isSuccess();
                    String string = null;
                    String str;
                    // Message: successText on success, the UiError's message on error, empty text
                    // otherwise; an error state without an error or whose message is null also
                    // yields empty text, so str is never null afterwards.
                    if (success) {
                        // Each branch opens a replace group with its own key, including branches
                        // that compose nothing, so the slot layout follows the branch taken and
                        // remembered values are not shared between branches.
                        composerImpl.startReplaceGroup(-65515320);
                        str = v_2.h((StringResource) GeneratedResources.successText.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (progressState.isError()) {
                        composerImpl.startReplaceGroup(-65511904);
                        UiError uiError = activateTariffDialogUiState.error;
                        if (uiError == null) {
                            composerImpl.startReplaceGroup(-2030886631);
                            composerImpl.endReplaceGroup();
                            str = null;
                        } else {
                            composerImpl.startReplaceGroup(-65512472);
                            str = ErrorFactory.messageFor(uiError, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        if (str == null) {
                            str = "";
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2030843449);
                        composerImpl.endReplaceGroup();
                        str = "";
                    }
                    TariffActiveDate tariffActiveDate = activateTariffDialogUiState.data;
                    // The period text is computed only for a success state whose data has
                    // activeFrom set; otherwise it stays null.
                    if ((tariffActiveDate != null ? tariffActiveDate.activeFrom : null) != null && progressState.isSuccess()) {
                        LocalDateTime activeFrom = tariffActiveDate.activeFrom;
                        LocalDateTime activeTo = tariffActiveDate.activeTo;
                        // Both dates on day 1 select firstDayPeriodText without counting days,
                        // e.g. activeFrom on the 1st and activeTo on the 1st of a later month.
                        if (activeFrom.getDay() == 1 && activeTo.getDay() == 1) {
                            composerImpl.startReplaceGroup(-722375202);
                            string = v_2.h((StringResource) GeneratedResources.firstDayPeriodText.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-918713343);
                            int iDaysBetween = DateTimeUtils.daysBetween(tariffActiveDate.activeFrom, activeTo);
                            // A non-positive count from DateTimeUtils.daysBetween leaves the
                            // period text null; a count of 10 fills daysPeriodText with the days
                            // plural for 10, which also receives 10 as its format argument.
                            if (iDaysBetween > 0) {
                                composerImpl.startReplaceGroup(-918623660);
                                string = v_2.i((StringResource) GeneratedResources.daysPeriodText.getValue(),
                                        new Object[]{m_2.d((PluralStringResource) PluralResources.days.getValue(), iDaysBetween, new Object[]{iDaysBetween}, composerImpl, 0)},
                                        composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-918455144);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-918874761);
                        composerImpl.endReplaceGroup();
                    }
                    // AccentButtonContent wraps the content callback as a composable lambda with
                    // key 1404176751; the last two arguments are passed as they stand.
                    AppHelpers2.showProgressIndicator(progressState, str, string, ComposableLambdaFactory.composableLambda(1404176751, new AccentButtonContent(this.content), composerImpl), composerImpl, 3072, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // The incoming flags are only null-checked; StatusContent receives k_2.K(1)
                // instead.
                int updatedChanged = k_2.K(1);
                ActivateTariffComposables.StatusContent(this.state, this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
