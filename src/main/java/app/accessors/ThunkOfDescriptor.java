package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Computes the result anew on every call; wrap it in a memoizer to cache it.
 */
class ThunkOfDescriptor implements Function0{
    private final Comparisons comparisons;

    public ThunkOfDescriptor(Comparisons comparisons){
        this.comparisons = comparisons;
    }

    @Override
    public Object invoke(){
        return Comparisons.ConfirmQuantityResult.confirmed(comparisons);
    }
}
