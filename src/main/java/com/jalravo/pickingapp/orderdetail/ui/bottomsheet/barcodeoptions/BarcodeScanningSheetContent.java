/*
 * Holds a fragment reference plus the arguments of its renderBarcodeOptions, all except the
 * composer, as a Function2. Each invoke replays those values with the supplied composer and
 * returns Unit.
 */
package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the owning fragment so that every invoke renders through its renderBarcodeOptions.
 */
public final class BarcodeScanningSheetContent implements Function2 {
    /**
     * A strong reference, so the fragment stays reachable as long as this object is held.
     */
    public final BarcodeScanningOptionsBottomSheetFragment owner;
    public final String firstText;
    public final String secondText;
    public final int firstCount;
    public final String thirdText;
    public final String fourthText;
    public final BarcodeOptionType uiState;
    public final Modifier modifier;
    /**
     * Sent with bit 0 forced on: a stored 2 becomes 3, and a stored 3 is sent as 3.
     */
    public final int changedBits;
    public final int defaultBits;

    public BarcodeScanningSheetContent(BarcodeScanningOptionsBottomSheetFragment owner, String firstText, String secondText, int firstCount, String thirdText, String fourthText, BarcodeOptionType uiState, Modifier modifier, int changedBits, int defaultBits) {
        this.owner = owner;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCount = firstCount;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is ignored, so each call repeats the same render with the stored values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer, or this cast throws ClassCastException.
        this.owner.renderBarcodeOptions(this.firstText, this.secondText, this.firstCount, this.thirdText, this.fourthText, this.uiState, this.modifier, (Composer)composer, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
