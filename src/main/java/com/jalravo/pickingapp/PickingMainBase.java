package com.jalravo.pickingapp;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelBuilderEntry;
import viewmodel.ViewModelFactories;

/**
 * Has no members. Its MainActivityInjector is what PickingBaseActivity casts the component to.
 */
public abstract class PickingMainBase implements
        MainActivityInjector,
        ActivityComponent,
        ViewModelFactories.ActivityEntry,
        ViewModelBuilderEntry,
        FragmentComponentManager.FragmentBuilderEntry,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {
}
