package com.jalravo.pickingapp;

import components.ViewModelComponent;
import support.GeneratedComponent;
import viewmodel.ViewModelFactory;

/**
 * Has no members and only joins the view-model component and factory entry interfaces.
 */
public abstract class PickingMarkerBase implements
        ViewModelComponent,
        ViewModelFactory.FactoriesEntry,
        GeneratedComponent {
}
