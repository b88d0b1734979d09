package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Runs the lookup again on each call with the owner and name it was given.
 */
class ValueOfThunk implements Function0{
    private final ValueAccessors owner;
    private final String name;

    public ValueOfThunk(ValueAccessors owner, String name){
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(){
        return ValueAccessors.lookup(owner, name);
    }
}
