package app.accessors;

import app.messages.Provider;

/**
 * Computes the result anew on every call; wrap it in a memoizer to cache it.
 */
class ThunkOfDescriptor implements Provider{
    private final Comparisons comparisons;

    public ThunkOfDescriptor(Comparisons comparisons){
        this.comparisons = comparisons;
    }

    @Override
    public Object invoke(){
        return Comparisons.ConfirmQuantityResult.confirmed(comparisons);
    }
}
