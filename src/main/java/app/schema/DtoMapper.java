package app.schema;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * Stateless, so the shared INSTANCE serves every caller. A non-ModuleDescriptor argument throws
 * ClassCastException.
 */
class DtoMapper implements Function1 {
    public static final DtoMapper INSTANCE = new DtoMapper();

    public DtoMapper() {}

    @Override
    public Object invoke(Object obj) {
        // The first built-ins fragment of the module's kotlin package; first() throws when there is none.
        List<BuiltInsPackageFragment> fragments = new ArrayList<>();
        for (PackageFragmentDescriptor fragment : ((ModuleDescriptor) obj).getPackage(StandardNames.BUILT_INS_PACKAGE_FQ_NAME).getFragments()) {
            if (fragment instanceof BuiltInsPackageFragment) {
                fragments.add((BuiltInsPackageFragment) fragment);
            }
        }
        return CollectionsKt.first(fragments);
    }
}
