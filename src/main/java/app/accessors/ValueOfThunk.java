/*
 * Zero-argument Kotlin function that holds a KFunctionImpl and a name and, on every invoke,
 * returns that function's descriptor through getDescriptor.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

class ValueOfThunk implements Function0{
    private final KFunctionImpl owner;
    private final String name;

    public ValueOfThunk(KFunctionImpl owner, String name){
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(){
        return owner.getDescriptor();
    }
}
