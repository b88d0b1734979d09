package app.accessors;

import app.messages.Provider;

/**
 * Calls release anew on each call; wrap it in a memoizer to cache it.
 */
class ReleaseThunk implements Provider{
    private final ReleaseSource source;

    public ReleaseThunk(ReleaseSource source){
        this.source = source;
    }

    @Override
    public Object invoke(){
        return ReleaseSource.release(source);
    }
}
