package app.registration.ui

// Mode 0 puts the dialog in front of the list, any other mode removes it.
class UpdateStateAction(
    private val item: StepListItem,
    private val mode: Int,
) : (RegistrationStepsUiState) -> RegistrationStepsUiState {
    /**
     * Each call returns a new state via copy; the given state is left untouched.
     */
    override fun invoke(state: RegistrationStepsUiState): RegistrationStepsUiState {
        return when (mode) {
            0 -> {
                // Newest dialog comes first, so it renders before older ones.
                state.copy(dialogs = listOf(item) + state.dialogs)
            }
            else -> {
                // List minus removes only the first equal element, so a duplicated item needs one
                // dismissal per copy.
                state.copy(dialogs = state.dialogs - item)
            }
        }
    }
}
