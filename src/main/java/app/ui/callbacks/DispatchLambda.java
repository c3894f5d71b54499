/*
 * Bundles many zero-argument callbacks into one Function0. The constructor stores an int kind and
 * a target object, and each invoke casts the target to the type that kind expects. It then returns
 * a value derived from the target, or Unit after a side effect. Kinds cover view model factory
 * lookups on fragments, view models built from a navigation back stack entry, one-shot and
 * nullable providers, reflection on suspend function return types, and a content-based hash of a
 * string-keyed map. A target of the wrong type fails with ClassCastException only when invoke
 * runs.
 */
package app.ui.callbacks;

import app.typeparams.AbstractTypeConstructor;
import app.typeparams.ClassDescriptorRef;
import app.typeparams.ClassProgressState;
import app.typeparams.SupertypesHolder;
import app.typeparams.TypeParamHolder;
import app.typeparams.TypeParamUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import app.util.NavigationHelper;

import app.media.image.IncludedLayouts;

import app.di.viewmodel.ViewModelFactory;

import app.schedule.viewmodel.ScheduleViewModel;

import app.ui.base.BaseFragment;

import app.ui.base2.BaseViewModel;

import app.questionnaire.QuestionnaireViewModel;

import app.chat.questionnaire.QuestionnaireFlow;
import app.chat.questionnaire.ShowErrorSaving;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lists.LazyListHolder;

import app.components.BloodTestDetailBaseBinding;
import app.components.CallableDescriptor;
import app.components.CallableHolder;
import app.components.ItemMapper;
import app.components.MainComponent;
import app.components.SolveRelComponent;
import app.components.PlaybackState;
import app.components.ProfileRepository;
import app.components.ProviderAdapter;
import app.components.ProviderSource;
import app.components.QuestionnaireRepository;
import app.components.ReflectTypeHolder;
import app.components.RepositoryHolder;
import app.components.ScreenFactory;
import app.components.ScreenProvider;
import app.components.ServiceFactory;
import app.components.TypeSupplier;

import app.builtins.JvmBuiltinsHolder;
import app.builtins.JvmBuiltinsImpl;

import app.typeinfo.DialogProvider;
import app.typeinfo.SuspendTypeNode;
import app.typeinfo.TypeNode;

import app.modules.ModuleHolder;

import app.javatypes.JavaTypeMapper;

import app.storage.ScopedStore;

import kotlin.Unit;

import app.kotlin.collections.CollectionUtils;
import app.kotlin.collections.CollectionUtils3;
import app.kotlin.collections.ListUtils;

import kotlin.coroutines.Continuation;

import app.errors.ComposableError;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsDetailsFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsFragment;
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;
import com.dalbetra.app.ui.splash.SplashFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One lambda class shared by many call sites; the kind selects the behaviour.
public final class DispatchLambda extends Lambda implements Function0 {

    /**
     * Fixed at construction. It must match the target's runtime type, since each case casts the
     * target unchecked.
     */
    public final int kind;

    /**
     * Held by reference. The cases read its fields at invoke time, so changes made to the target
     * after construction are seen.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        // Kotlin's Lambda takes the function's arity; 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((CoachFragment) this.target).getViewModelFactory();
            case 1:
                return new SupertypesHolder(((AbstractTypeConstructor) this.target).computeSupertypes());
            case 2:
                return TypeParamUtils.wrap(((ClassProgressState) this.target).value);
            case 3:
                // getActivity returns null while the fragment is not attached to an activity. The
                // check turns the call into a no-op in that case instead of a
                // NullPointerException.
                Activity activity = ((InternetConnectionErrorFragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 4:
                ((BaseFragment) this.target).navigateNext();
                return Unit.INSTANCE;
            case 5:
                FirstScheduleDoneFragment firstScheduleDoneFragment = (FirstScheduleDoneFragment) this.target;
                NavController navController = NavigationHelper.findNavController(firstScheduleDoneFragment);
                ViewModelFactory viewModelFactory = firstScheduleDoneFragment.getViewModelFactory();
                // NavController.getBackStackEntry throws IllegalArgumentException when the
                // sessionToCoachContact destination is not on the back stack, so this kind must
                // only run while that destination is present.
                NavBackStackEntry backStackEntry = navController.getBackStackEntry(com.dalbetra.app.R.id.sessionToCoachContact);
                // The view model is built from that back stack entry together with the fragment's
                // factory, rather than from the fragment itself.
                return (ScheduleViewModel) new IncludedLayouts(backStackEntry, viewModelFactory).get(ScheduleViewModel.class);
            case 6:
                ScheduleDoneFragment scheduleDoneFragment = (ScheduleDoneFragment) this.target;
                NavController navController2 = NavigationHelper.findNavController(scheduleDoneFragment);
                ViewModelFactory viewModelFactory2 = scheduleDoneFragment.getViewModelFactory();
                NavBackStackEntry backStackEntry2 = navController2.getBackStackEntry(com.dalbetra.app.R.id.sessionToCoachContact);
                // Same steps as kind 5, applied to a ScheduleDoneFragment target.
                return (ScheduleViewModel) new IncludedLayouts(backStackEntry2, viewModelFactory2).get(ScheduleViewModel.class);
            case 7:
                Function0 function0 = ((LazyListHolder) this.target).provider;
                // A missing provider yields null rather than an empty list, so callers must handle
                // null.
                if (function0 == null) {
                    return null;
                }
                return (List) function0.invoke();
            case 8:
                CallableHolder callableHolder = (CallableHolder) this.target;
                CallableDescriptor callableDescriptor = callableHolder.descriptor;
                TypeNode typeNode = callableDescriptor.typeNode();
                Type lowerBound = null;
                // Only a SuspendTypeNode that reports isSuspend takes the continuation path; for
                // any other node the declared return type is used.
                SuspendTypeNode suspendTypeNode = typeNode instanceof SuspendTypeNode ? (SuspendTypeNode) typeNode : null;
                if (suspendTypeNode != null && suspendTypeNode.isSuspend()) {
                    // A suspend function's last parameter is its continuation.
                    Object lastParameterType = CollectionUtils.lastOrNull(callableDescriptor.returnType().getParameterTypes());
                    ParameterizedType continuationType = lastParameterType instanceof ParameterizedType ? (ParameterizedType) lastParameterType : null;
                    // Example: for a suspend function whose last parameter is Continuation<? super
                    // String>, the raw type matches Continuation. The single type argument is a
                    // wildcard with lower bound String, so String is returned instead of the
                    // return type from returnType().
                    if (Intrinsics.areEqual(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                        Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                        Object typeArgument = ListUtils.single(actualTypeArguments);
                        WildcardType wildcardType = typeArgument instanceof WildcardType ? (WildcardType) typeArgument : null;
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                lowerBound = (Type) ListUtils.first(lowerBounds);
                            }
                        }
                    }
                }
                // Fallback when any step above does not apply: the function is not suspend, the
                // last parameter is absent or not a Continuation, the argument is not a wildcard,
                // or no lower bound is found.
                return lowerBound == null ? callableDescriptor.returnType().getReturnType() : lowerBound;
            case 9:
                return new ProviderAdapter((ProviderSource) this.target);
            case 10:
                return QuestionnaireRepository.from(((RepositoryHolder) this.target).repo.load());
            case 11:
                return new BloodTestDetailBaseBinding((ItemMapper) this.target);
            case 12:
                return new ScreenFactory((ScreenProvider) this.target);
            case 13:
                return new ServiceFactory((PlaybackState) this.target);
            case 14:
                return new MainComponent((SolveRelComponent) this.target);
            case 15:
                TypeSupplier typeSupplier = ((ReflectTypeHolder) ((TypeParamHolder) this.target).holder).supplier;
                Type javaType = typeSupplier != null ? (Type) typeSupplier.invoke() : null;
                // Throws NullPointerException when the holder has no supplier or the supplier
                // returns null, so the conversion below never receives null.
                Intrinsics.checkNotNull(javaType);
                return JavaTypeMapper.fromJavaType(javaType);
            case 16:
                ReflectTypeHolder reflectTypeHolder = (ReflectTypeHolder) this.target;
                return reflectTypeHolder.resolve(reflectTypeHolder.javaType);
            case 17:
                List upperBounds = ((ProfileRepository) this.target).typeVariable.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                // Capacity comes from collectionSizeOrDefault, with 10 as the fallback. One
                // ReflectTypeHolder per upper bound is then added in the bounds' order, each with
                // null as its second argument.
                ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(upperBounds, 10));
                Iterator it = upperBounds.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ReflectTypeHolder((ClassDescriptorRef) it.next(), null));
                }
                return arrayList;
            case 18:
                ScopedStore scopedStore = (ScopedStore) this.target;
                return new BaseViewModel(scopedStore);
            case 19:
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) this.target;
                // Refresh is called first, and only then is the current answer read and the error
                // event sent.
                questionnaireViewModel.flow.refresh();
                QuestionnaireFlow questionnaireFlow = questionnaireViewModel.flow;
                Questionnaire questionnaire = (Questionnaire) questionnaireFlow.answerStore.getValue();
                // When the answer store holds no questionnaire, the event carries step 0.
                questionnaireFlow.sendEvent(new ShowErrorSaving(questionnaire != null ? questionnaire.getCurrentQuestionnaireStep() : 0));
                return Unit.INSTANCE;
            case 20:
                return ((AcknowledgmentsDetailsFragment) this.target).getViewModelFactory();
            case 21:
                return ((AcknowledgmentsFragment) this.target).getViewModelFactory();
            case 22:
                // Sum over entries of (127 * key hash) XOR value hash, with content hashes for arrays.
                int hashSum = 0;
                for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) this.target).entrySet()) {
                    // Keys are cast to String, so a key of another type throws ClassCastException
                    // and a null key throws NullPointerException.
                    int keyHash = ((String) entry.getKey()).hashCode();
                    Object value = entry.getValue();
                    int valueHash;
                    // Array values are hashed by content through the matching Arrays.hashCode
                    // overload, so separate but equal arrays hash alike. Arrays nested inside an
                    // Object[] are hashed by their own hashCode, not by content.
                    if (value instanceof boolean[]) {
                        valueHash = Arrays.hashCode((boolean[]) value);
                    } else if (value instanceof char[]) {
                        valueHash = Arrays.hashCode((char[]) value);
                    } else if (value instanceof byte[]) {
                        valueHash = Arrays.hashCode((byte[]) value);
                    } else if (value instanceof short[]) {
                        valueHash = Arrays.hashCode((short[]) value);
                    } else if (value instanceof int[]) {
                        valueHash = Arrays.hashCode((int[]) value);
                    } else if (value instanceof float[]) {
                        valueHash = Arrays.hashCode((float[]) value);
                    } else if (value instanceof long[]) {
                        valueHash = Arrays.hashCode((long[]) value);
                    } else if (value instanceof double[]) {
                        valueHash = Arrays.hashCode((double[]) value);
                    } else if (value instanceof Object[]) {
                        valueHash = Arrays.hashCode((Object[]) value);
                    } else {
                        // A null value throws NullPointerException here.
                        valueHash = value.hashCode();
                    }
                    hashSum += (keyHash * 127) ^ valueHash;
                }
                // Example: a single entry "a" mapped to Integer 5 gives 97 * 127 = 12319, and
                // 12319 ^ 5 = 12314. Entries are added with int overflow wrapping, and because
                // addition is commutative, iteration order does not affect the result. An empty
                // map yields 0.
                return Integer.valueOf(hashSum);
            case 23:
                return ((NotificationsConfigurationFragment) this.target).getViewModelFactory();
            case 24:
                return ((FormulasFragment) this.target).getViewModelFactory();
            case 25:
                JvmBuiltinsHolder jvmBuiltinsHolder = (JvmBuiltinsHolder) this.target;
                Function0 initializer = jvmBuiltinsHolder.initializer;
                // The initializer is cleared only after it returns. If it throws, the field stays
                // set and a later invoke runs it again.
                if (initializer != null) {
                    JvmBuiltinsImpl jvmBuiltinsImpl = (JvmBuiltinsImpl) initializer.invoke();
                    jvmBuiltinsHolder.initializer = null;
                    return jvmBuiltinsImpl;
                }
                // Reached on any invoke after the first successful one, because the initializer
                // was cleared then.
                throw new AssertionError("JvmBuiltins instance has not been initialized properly");
            case 26:
                NavController controller = (NavController) this.target;
                // Builds a fresh NavInflater from the controller's context and navigator provider
                // on every invoke; nothing is cached.
                return new NavInflater(controller.getContext(), controller.getNavigatorProvider());
            case 27:
                DialogProvider dialogProvider = (DialogProvider) this.target;
                // Applies the stored factory to the stored argument and casts the result to
                // ComposableError.
                return (ComposableError) dialogProvider.factory.invoke(dialogProvider.argument);
            case 28:
                return ((SplashFragment) this.target).getViewModelFactory();
            default:
                // Covers every kind without its own case, negatives and values above 28 included.
                // It looks up the holder's name in its module and converts the result with toType.
                ModuleHolder moduleHolder = (ModuleHolder) this.target;
                return moduleHolder.module.lookup(moduleHolder.name).toType();
        }
    }
}
