package com.jalravo.pickingapp.managestock.ui

class ManageStockNavigation {
  companion object {
    /**
     * Wraps the action_manage_stock id for the fragment's navigation call.
     */
    fun createNavigationRequest(): androidx.navigation.NavDirections {
      return androidx.navigation.ActionOnlyNavDirections(R.id.action_manage_stock)
    }
  }
}
