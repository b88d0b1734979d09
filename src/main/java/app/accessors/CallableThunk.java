/*
 * Zero-argument Kotlin function that returns ValueAccessors.descriptor for the owner it was built
 * with, on every invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class CallableThunk implements Function0{
    private final ValueAccessors owner;

    public CallableThunk(ValueAccessors owner){
        this.owner = owner;
    }

    @Override
    public Object invoke(){
        return ValueAccessors.descriptor(owner);
    }
}
