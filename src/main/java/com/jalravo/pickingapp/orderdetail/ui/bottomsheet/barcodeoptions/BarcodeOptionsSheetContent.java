/*
 * Stores every argument of BarcodeOptionsKt.showBarcodeOptions except the composer, so the call
 * can be replayed as a Function2. Each invoke forwards the stored values, including the enabled
 * flag, and returns Unit.
 */
package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarcodeOptionsSheetContent implements Function2 {
    public final String firstText;
    public final String secondText;
    public final int firstCount;
    public final String thirdText;
    public final Modifier modifier;
    public final String fourthText;
    /**
     * Passed straight through; unlike BarcodeOptionsRowContent, this target takes the flag.
     */
    public final boolean enabled;
    public final Function1 onAction;
    /**
     * Forwarded ORed with 1, so bit 0 is always set: a stored 8 arrives as 9, and a stored 9 is
     * unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public BarcodeOptionsSheetContent(String firstText, String secondText, int firstCount, String thirdText, Modifier modifier, String fourthText, boolean enabled, Function1 onAction, int changedBits, int defaultBits) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCount = firstCount;
        this.thirdText = thirdText;
        this.modifier = modifier;
        this.fourthText = fourthText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is ignored, so every call renders from the same captured values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer, or this cast throws ClassCastException.
        BarcodeOptionsKt.showBarcodeOptions(this.firstText, this.secondText, this.firstCount, this.thirdText, this.modifier, this.fourthText, this.enabled, this.onAction, (Composer)composer, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
