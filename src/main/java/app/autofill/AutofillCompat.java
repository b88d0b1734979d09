/*
 * Casts an untyped object to the platform autofill callback type, throwing ClassCastException if
 * the object is not one.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCompat {

    public static AutofillManager.AutofillCallback asAutofillCallback(Object autofillCallback) {
        return (AutofillManager.AutofillCallback) autofillCallback;
    }

}
