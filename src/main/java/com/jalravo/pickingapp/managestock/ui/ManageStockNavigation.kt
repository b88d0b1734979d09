package com.jalravo.pickingapp.managestock.ui

class ManageStockNavigation {
  companion object {
    /**
     * Wraps the action_manage_stock id for the fragment's navigation call.
     */
    fun createNavigationRequest(): n2.n_2 {
      return n2.a_2(R.id.action_manage_stock)
    }
  }
}
