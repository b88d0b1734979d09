/*
 * Zero-argument Kotlin function that returns SampleSet.loader for the samples it was built with,
 * on every invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class ClassLoaderThunk implements Function0{
    private final SampleSet samples;

    public ClassLoaderThunk(SampleSet samples){
        this.samples = samples;
    }

    @Override
    public Object invoke(){
        return SampleSet.loader(samples);
    }
}
