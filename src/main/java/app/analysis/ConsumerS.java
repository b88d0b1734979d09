/*
 * Kotlin one-argument function that casts its argument to Name and forwards it, with the captured
 * Utils, to EntrySetView.Utils.computeS.
 */
package app.analysis;

import app.names.Name;

import kotlin.jvm.functions.Function1;

class ConsumerS implements Function1 {

    private final EntrySetView.Utils target;

    public ConsumerS(EntrySetView.Utils target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return EntrySetView.Utils.computeS(target, (Name) arg);
    }
}
