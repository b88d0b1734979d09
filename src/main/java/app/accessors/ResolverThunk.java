/*
 * Zero-argument Kotlin function that returns ElementSet.resolve for the set it was built with, on
 * every invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class ResolverThunk implements Function0{
    private final ElementSet set;

    public ResolverThunk(ElementSet set){
        this.set = set;
    }

    @Override
    public Object invoke(){
        return ElementSet.resolve(set);
    }
}
