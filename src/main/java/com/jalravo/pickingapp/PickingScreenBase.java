/*
 * Abstract type with no members that collects the injector interfaces of many fragments and
 * dialogs, together with FragmentComponent, the fragment view-model factory entry and the
 * GeneratedComponent marker. A single fragment-level component must therefore implement every
 * method these interfaces declare. Adding a screen means adding its injector here, and a concrete
 * subclass that does not implement the new method no longer compiles.
 */
package com.jalravo.pickingapp;

import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersFragmentInjector;
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersInjector;
import com.jalravo.pickingapp.catalogue.CatalogueFragmentInjector;
import com.jalravo.pickingapp.catalogue.ui.SearchFragmentInjector;
import com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemFragmentInjector;
import com.jalravo.pickingapp.login.feature.ui.LoginFragmentInjector;
import com.jalravo.pickingapp.logout.ui.view.LogoutDialogFragmentInjector;
import com.jalravo.pickingapp.managestock.ui.ManageStockFragmentInjector;
import com.jalravo.pickingapp.managestock.ui.search.MenuSearchFragmentInjector;
import com.jalravo.pickingapp.orderdetail.OrderDetailFragmentInjector;
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeScanningOptionsInjector;
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputInjector;
import com.jalravo.pickingapp.orderdetail.ui.outofstock.OutOfStockFragmentInjector;
import com.jalravo.pickingapp.orderdetail.ui.rejection.RejectionFragmentInjector;
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.ScanToPickFragmentInjector;
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmMeasurementInjector;
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ConfirmManualMeasurementInjector;
import com.jalravo.pickingapp.orderqr.ui.OrderQRCodeFragmentInjector;
import com.jalravo.pickingapp.settings.ui.SettingsFragmentInjector;
import com.jalravo.pickingapp.substitutions.SubstitutionsFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import managestock.outofstock.AvailabilityConverter;
import app.menucategory.FragmentInjector;
import screens.ScreenMembersInjector;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelFactories;

/**
 * Two of these interfaces share the simple name FragmentInjector: the imported one from
 * app.menucategory and app.order2.FragmentInjector. The second must stay fully qualified so the
 * two names do not clash. AvailabilityConverter and ScreenMembersInjector come from other packages
 * but are listed the same way. Where two listed interfaces declare the same method signature, one
 * implementation serves both.
 */
public abstract class PickingScreenBase implements
        ActiveOrdersInjector,
        ActiveOrdersFragmentInjector,
        CatalogueFragmentInjector,
        SearchFragmentInjector,
        RemoveOrderItemFragmentInjector,
        LoginFragmentInjector,
        LogoutDialogFragmentInjector,
        ManageStockFragmentInjector,
        FragmentInjector,
        AvailabilityConverter,
        MenuSearchFragmentInjector,
        OrderDetailFragmentInjector,
        BarcodeScanningOptionsInjector,
        app.order2.FragmentInjector,
        ManualBarcodeInputInjector,
        OutOfStockFragmentInjector,
        RejectionFragmentInjector,
        ScanToPickFragmentInjector,
        ConfirmMeasurementInjector,
        ConfirmManualMeasurementInjector,
        ScreenMembersInjector,
        OrderQRCodeFragmentInjector,
        SettingsFragmentInjector,
        SubstitutionsFragmentInjector,
        FragmentComponent,
        ViewModelFactories.FragmentEntry,
        GeneratedComponent {
}
