package app.compare;

import app.descriptors.ClassInfo;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.DeclarationDescriptor2;
import app.descriptors.NamedProperty;
import app.descriptors.Property;
import app.descriptors.ValueMember;

import java.util.Comparator;

/**
 * Orders members by kind rank, highest first, then by name; any two builtins tie.
 */
public class MemberComparator implements Comparator<DeclarationDescriptor2> {
    public static final MemberComparator INSTANCE = new MemberComparator();

    private MemberComparator() {}

    private static Integer compareNullable(DeclarationDescriptor2 first, DeclarationDescriptor2 second) {
        // Subtracting second from first puts the higher rank first; rank 8 against rank 1 gives
        // -7.
        int rankDiff = kindRank(second) - kindRank(first);
        if (rankDiff != 0) {
            return rankDiff;
        }

        // Two builtins compare equal without their names being looked at.
        if (BarcodeOptionsKt.isBuiltin(first) && BarcodeOptionsKt.isBuiltin(second)) {
            return 0;
        }

        int nameDiff = first.getName().compareTo(second.getName());
        if (nameDiff != 0) {
            return nameDiff;
        }

        // Null means no difference was found, and compare turns that into 0.
        return null;
    }

    /**
     * Ranks run from 0 to 8, so the subtraction cannot overflow; the checks run in order, and the
     * first match wins.
     */
    private static int kindRank(DeclarationDescriptor2 member) {
        if (BarcodeOptionsKt.isBuiltin(member)) {
            return 8;
        }
        if (member instanceof NamedProperty) {
            return 7;
        }
        if (member instanceof DeclarationDescriptor) {
            // A member without an extension receiver ranks one above a member with one.
            if (((DeclarationDescriptor) member).getExtensionReceiver() == null) {
                return 6;
            }
            return 5;
        }
        if (member instanceof Property) {
            if (((Property) member).getExtensionReceiver() == null) {
                return 4;
            }
            return 3;
        }
        if (member instanceof ClassInfo) {
            return 2;
        }
        if (member instanceof ValueMember) {
            return 1;
        }
        return 0;
    }

    @Override
    public int compare(DeclarationDescriptor2 first, DeclarationDescriptor2 second) {
        Integer result = compareNullable(first, second);
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }
}
