/*
 * Subclass of MirrorSetupComponent whose overrides return this, a constant, null or a new
 * Callback, checking selected arguments for null on the way. Each failed check calls y2 with an id
 * naming the parameter and method; y2 formats a message and throws on every path, so the "throw
 * null" after each call never runs and only ends the branch for the compiler. Ids 6 and 7 describe
 * a null return and throw IllegalStateException; every other id describes a null argument and
 * throws IllegalArgumentException.
 */
package errors;

import descriptors.ClassProgressState;
import descriptors.ParcelIntBoolean;
import descriptors.FragmentProviderA;
import descriptors.EquipmentFetcher;
import descriptors.ClassDetailsViewModel;
import descriptors.HostFragment;

import annotations.WifiEnableViewModel;

import impl.MirrorSetupComponent;
import impl.LiveClassesPlayerViewModel;

import java.util.Collection;

import names.CoachViewModel;

import scopes.Callback;

public final class ErrorSimpleFunctionDescriptorImpl extends MirrorSetupComponent {
    // Throws the error for a null argument (ids 1-5, 8) or a null return value (ids 6, 7)
    public static void y2(int id) {
        // The argument-null template has three placeholders, the return-null template two.
        String message;
        switch (id) {
            case 6:
            case 7:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // The array size matches the placeholder count, 2 for ids 6 and 7 and 3 otherwise, so
        // String.format always gets exactly the arguments its template uses.
        Object[] args = new Object[id != 6 && id != 7 ? 3 : 2];
        // First slot: the parameter name for argument ids, or the class path for return ids; id 0
        // and any unlisted id fall to containingDeclaration.
        switch (id) {
            case 1:
                args[0] = "ownerScope";
                break;
            case 2:
                args[0] = "newOwner";
                break;
            case 3:
                args[0] = "kind";
                break;
            case 4:
                args[0] = "annotations";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 7:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl";
                break;
            case 8:
                args[0] = "overriddenDescriptors";
                break;
            default:
                args[0] = "containingDeclaration";
                break;
        }
        // Second slot: the method name for return ids, the class path for every argument id.
        switch (id) {
            case 6:
                args[1] = "createSubstitutedCopy";
                break;
            case 7:
                args[1] = "copy";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl";
                break;
        }
        // Third slot, argument ids only: the method owning the parameter; ids 0, 1 and any
        // unlisted id map to the constructor, <init>.
        switch (id) {
            case 2:
            case 3:
            case 4:
            case 5:
                args[2] = "createSubstitutedCopy";
                break;
            case 6:
            case 7:
                break;
            case 8:
                args[2] = "setOverriddenDescriptors";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        // For id 8 this reads "Argument for @NotNull parameter 'overriddenDescriptors' of
        // kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl.setOverriddenDescriptors
        // must not be null".
        String message1 = String.format(message, args);
        switch (id) {
            case 6:
            case 7:
                throw new IllegalStateException(message1);
            default:
                throw new IllegalArgumentException(message1);
        }
    }

    @Override // impl.MirrorSetupComponent
    public final MirrorSetupComponent W2_3(FragmentProviderA fragmentProviderA, int i, EquipmentFetcher equipmentFetcher) {
        return this;
    }

    @Override // impl.MirrorSetupComponent
    public final LiveClassesPlayerViewModel X2(int i, FragmentProviderA fragmentProviderA, HostFragment hostFragment, ClassProgressState classProgressState, WifiEnableViewModel wifiEnableViewModel, CoachViewModel coachViewModel) {
        // Only fragmentProviderA, i and wifiEnableViewModel are checked, in that order; the first
        // that fails decides the message.
        if (fragmentProviderA == null) {
            y2(2);
            throw null;
        }
        // An i of 0 is reported through id 3, the message used for a null 'kind' argument.
        if (i == 0) {
            y2(3);
            throw null;
        }
        // On success this same instance is returned, not a new object.
        if (wifiEnableViewModel != null) {
            return this;
        }
        y2(4);
        throw null;
    }

    @Override // impl.MirrorSetupComponent
    public final boolean f2() {
        return false;
    }

    @Override // impl.MirrorSetupComponent
    public final void g2(Collection collection) {
        // A non-null collection is accepted and otherwise ignored; nothing is stored.
        if (collection != null) {
            return;
        }
        y2(8);
        throw null;
    }

    @Override // impl.MirrorSetupComponent
    public final ClassDetailsViewModel m2() {
        // Each call builds a new Callback with code 2 bound to this instance.
        return new Callback(2, this);
    }

    @Override // impl.MirrorSetupComponent
    public final ParcelIntBoolean p2(FragmentProviderA fragmentProviderA, int i, EquipmentFetcher equipmentFetcher) {
        return this;
    }

    @Override // impl.MirrorSetupComponent
    public final Object v2() {
        return null;
    }

    public ErrorSimpleFunctionDescriptorImpl(FragmentProviderA fragmentProviderA, MirrorSetupComponent solveRelComponent, WifiEnableViewModel wifiEnableViewModel, CoachViewModel coachViewModel, int i, ClassProgressState classProgressState) {
        // All six arguments pass unchanged to MirrorSetupComponent's constructor.
        super(fragmentProviderA, solveRelComponent, wifiEnableViewModel, coachViewModel, i, classProgressState);
    }
}
