package app.accessors;

import app.messages.Provider;

/**
 * Resolves the set anew on each call; wrap it in a memoizer to cache it.
 */
class ResolverThunk implements Provider{
    private final ElementSet set;

    public ResolverThunk(ElementSet set){
        this.set = set;
    }

    @Override
    public Object invoke(){
        return ElementSet.resolve(set);
    }
}
