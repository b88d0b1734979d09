package app.accessors;

import app.messages.Provider;

/**
 * Computes the value anew on each call; wrap it in a memoizer to cache it.
 */
class ValueThunk implements Provider{
    private final ValueAccessors owner;

    public ValueThunk(ValueAccessors owner){
        this.owner = owner;
    }

    @Override
    public Object invoke(){
        return ValueAccessors.value(owner);
    }
}
