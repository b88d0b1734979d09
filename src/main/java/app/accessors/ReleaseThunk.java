/*
 * Zero-argument Kotlin function that returns ReleaseSource.release for the source it was built
 * with, on every invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class ReleaseThunk implements Function0{
    private final ReleaseSource source;

    public ReleaseThunk(ReleaseSource source){
        this.source = source;
    }

    @Override
    public Object invoke(){
        return ReleaseSource.release(source);
    }
}
