package com.jalravo.pickingapp;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelFactory;

/**
 * Has no members and only joins the view-model component and factory entry interfaces.
 */
public abstract class PickingMarkerBase implements
        ViewModelComponent,
        ViewModelFactory.FactoriesEntry,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
