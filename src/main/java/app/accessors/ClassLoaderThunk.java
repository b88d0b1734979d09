package app.accessors;

import app.messages.Provider;

/**
 * Fetches the loader anew on each call; wrap it in a memoizer to cache it.
 */
class ClassLoaderThunk implements Provider{
    private final SampleSet samples;

    public ClassLoaderThunk(SampleSet samples){
        this.samples = samples;
    }

    @Override
    public Object invoke(){
        return SampleSet.loader(samples);
    }
}
