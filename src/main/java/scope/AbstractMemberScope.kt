/*
 * Wraps a MemberScope and forwards every name and descriptor lookup to the scope that getDelegate
 * returns. Subclasses supply only getDelegate and can override single lookups to change them.
 * Because a delegate may itself be such a wrapper, getDeepestDelegate walks the chain to the first
 * scope that is not one.
 */
package scope

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as DeclarationDescriptor2
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as FunctionDescriptor2
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as MenuItem2

/**
 * Forwards every MemberScope query unchanged to getDelegate(), including null results from
 * getClassifierNames.
 */
abstract class AbstractMemberScope : MemberScope {

    override fun getFunctionNames(): Set<Name> {
        return getDelegate().getFunctionNames()
    }

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor2> {
        return getDelegate().getContributedFunctions(name, location)
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<DeclarationDescriptor> {
        return getDelegate().getContributedVariables(name, location)
    }

    override fun getClassifierNames(): Set<Name>? {
        return getDelegate().getClassifierNames()
    }

    override fun getVariableNames(): Set<Name> {
        return getDelegate().getVariableNames()
    }

    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        return getDelegate().getContributedClassifier(name, location)
    }

    override fun getContributedDescriptors(kindFilter: MenuItem2, nameFilter: (Name) -> Boolean): Collection<DeclarationDescriptor2> {
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter)
    }

    // Follows nested delegating scopes down to the innermost one.
    fun getDeepestDelegate(): MemberScope {
        // getDelegate is called again for the type check, the cast and the plain return, so it
        // should return the same scope each time. The chain must also end: a delegate that leads
        // back to this scope would recurse until the stack runs out.
        return if (getDelegate() is AbstractMemberScope)
            (getDelegate() as AbstractMemberScope).getDeepestDelegate()
        else
            getDelegate()
    }

    /**
     * Every forwarding method above calls this on each query, so it decides where all lookups go.
     */
    protected abstract fun getDelegate(): MemberScope
}
