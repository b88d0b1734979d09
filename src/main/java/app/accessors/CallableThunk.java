package app.accessors;

import app.messages.Provider;

/**
 * Looks up the descriptor anew on each call; wrap it in a memoizer to cache it.
 */
class CallableThunk implements Provider{
    private final ValueAccessors owner;

    public CallableThunk(ValueAccessors owner){
        this.owner = owner;
    }

    @Override
    public Object invoke(){
        return ValueAccessors.descriptor(owner);
    }
}
