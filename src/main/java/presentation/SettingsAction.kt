package presentation

/**
 * What the settings screen asks of its view model: the store status switch was flipped
 * ([Toggle], with the state asked for), a closing was confirmed ([Idle]), the status row asks to
 * load the status again ([Done]), the store info row to load the info again ([Loading]), or the
 * log-out row was tapped ([Empty]).
 */
sealed interface SettingsAction {
    data class Toggle(val isOpen: Boolean) : SettingsAction

    data object Idle : SettingsAction

    data object Done : SettingsAction

    data object Loading : SettingsAction

    data object Empty : SettingsAction
}
