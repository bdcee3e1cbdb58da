package com.zenlera.mydomru.contact.ui.screen.addEmail

// Mode 0 updates the e-mail input, any other mode updates the confirmation code input.
class EmailInputHandler(
    private val viewModel: AddEmailViewModel,
    private val mode: Int,
) : Function1<String, Unit> {
    /**
     * Mode is fixed at construction, so one instance always targets the same field; the screen
     * keeps two remembered instances, one per mode.
     */
    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                viewModel.updateState(AddEmailStateUpdate(text, 0))
            }

            else -> {
                viewModel.updateState(AddEmailStateUpdate(text, 1))
                // A complete code is confirmed right away
                if (text.length == 4) {
                    // Fires on every change whose length is exactly 4, so deleting and retyping a
                    // digit confirms again.
                    viewModel.confirm()
                }
            }
        }
    }
}
