/*
 * Zero-argument Kotlin function that returns ValueAccessors.value for the owner it was built with,
 * on every invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class ValueThunk implements Function0{
    private final ValueAccessors owner;

    public ValueThunk(ValueAccessors owner){
        this.owner = owner;
    }

    @Override
    public Object invoke(){
        return ValueAccessors.value(owner);
    }
}
