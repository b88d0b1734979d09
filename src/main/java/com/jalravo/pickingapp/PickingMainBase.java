package com.jalravo.pickingapp;

import components.ActivityComponent;
import managers.FragmentComponentManager;
import support.GeneratedComponent;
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
        GeneratedComponent {
}
