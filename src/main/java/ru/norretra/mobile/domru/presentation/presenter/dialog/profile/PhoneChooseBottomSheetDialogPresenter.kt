/*
 * Loads the client's contacts when the view first attaches and turns them into selectable variants
 * for a phone-choosing bottom sheet. The use case result passes through asResult and mapResult,
 * then handle sends either the placeholder branch or the loaded phones to the view. Both the
 * success and error callbacks add to the same variants list, declared before the subscription.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.profile

import An.Variant
import app.navigation6.Router
import com.zenlera.mydomru.contact.domain.usecase.GetClientContactsUseCase
import javax.inject.Inject
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.asResult
import ru.norretra.mobile.domru.models.usecase.mapResult
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.profile.PhoneChooseBottomSheetDialogView
import app.contact.Phone
import timber.log.Timber

class PhoneChooseBottomSheetDialogPresenter : BasePresenter<PhoneChooseBottomSheetDialogView>() {

    /**
     * Keeps every loaded phone, including inactive ones; null until the success branch runs.
     */
    var phones: List<Phone>? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getClientContactsUseCase: GetClientContactsUseCase

    init {
        // Injection runs at construction, before onFirstViewAttach reads router or the use case;
        // the call is skipped when appComponent is null.
        App.appComponent?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val variants = mutableListOf<Variant>()

        addDisposable(
            getClientContactsUseCase.invoke(true)
                .asResult(true)
                .mapResult { it.phones }
                .subscribe(
                    { result ->
                        result.handle(
                            {
                                // Two placeholder items are shown while the phones are loading
                                val placeholder = Variant(true, "", -1)
                                viewState.setVariants(listOf(placeholder, placeholder))
                            },
                            { phones ->
                                this.phones = phones
                                // Only active phones become variants, labelled with the phone
                                // value and carrying its id; for example, two phones with one
                                // active give one phone entry.
                                phones.forEach { phone ->
                                    if (phone.isActive()) {
                                        variants.add(
                                            Variant(
                                                true,
                                                phone.value,
                                                phone.id
                                            )
                                        )
                                    }
                                }
                                // An add-phone entry with id 0 always goes last, so the example
                                // above yields two variants.
                                variants.add(Variant(true, context.getString(R.string.add_phone), 0))
                                viewState.setVariants(variants)
                            }
                        )
                    },
                    {
                        // After an error the view still gets the add-phone entry, so the sheet is
                        // never left without a choice.
                        Timber.d(it)
                        variants.add(Variant(true, context.getString(R.string.add_phone), 0))
                        viewState.setVariants(variants)
                    }
                )
        )
    }
}
