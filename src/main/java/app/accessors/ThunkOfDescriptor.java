/*
 * Zero-argument Kotlin function that takes the Java class of the Kotlin declaration container it
 * holds and, on every invoke, returns the module that Kotlin reflection's getOrCreateModule gives
 * for that class.
 */
package app.accessors;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt;
import kotlin.jvm.functions.Function0;

class ThunkOfDescriptor implements Function0{
    private final KDeclarationContainerImpl comparisons;

    public ThunkOfDescriptor(KDeclarationContainerImpl comparisons){
        this.comparisons = comparisons;
    }

    @Override
    public Object invoke(){
        return ModuleByClassLoaderKt.getOrCreateModule(comparisons.getJClass());
    }
}
