package app.compare;

import app.descriptors.CallableMemberDescriptor;

import app.resolver.ComponentBase;

import app.match.TypeMatcher;

/**
 * Binds the override flag and a member pair, so allowsOverride can serve as a component equality
 * check.
 */
class ConflictChecker implements TypeMatcher.ComponentEquality {
    private final boolean allowOverride;
    private final CallableMemberDescriptor first;
    private final CallableMemberDescriptor second;

    public ConflictChecker(final boolean allowOverride, final CallableMemberDescriptor first, final CallableMemberDescriptor second) {
        this.allowOverride = allowOverride;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean areEqual(final ComponentBase componentBase, final ComponentBase otherComponentBase) {
        // The captured values are passed first, followed by the two components being compared.
        return BarcodeScanningAudioPlayer.allowsOverride(allowOverride, first, second, componentBase, otherComponentBase);
    }
}
