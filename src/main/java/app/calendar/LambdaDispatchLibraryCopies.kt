// Kinds of app/calendar/LambdaDispatch.kt that nothing in the app constructs (only 26, 28 and 29
// are): library copies (Jackson-Kotlin, kotlin-reflect, datastore, calendar grid) and unused
// merged lambdas, kept verbatim as a record; not compiled.
package app.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.bluetooth.enable.BleDisconnectionViewModel
import app.bluetooth.enable.BluetoothEnableDeviceAction
import app.bluetooth.enable.BluetoothEnableStepAction
import app.bluetooth3.BleScanner
import app.events.SingleEvent
import app.media.image.StringUtils
import app.media.image.ViewUtils
import app.mirror.activation.FragmentArgumentsProvider
import app.navigation2.AccessGlobalChooseCoachAction
import app.navigation2.AccessGlobalOnboardingChatChatbotAction
import app.navigation2.ChooseCoachAction
import app.navigation2.SignupNavDirections
import app.trainer.change.ConfirmChangeCoachFragmentArgs
import app.trainer.change.ConfirmCoachChangeAction
import app.wifi.navigation.WifiListViewModel
import app.wifi.setup.WifiSetupViewModel
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleDevice
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.BleEventKey
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import com.dalbetra.app.data.model.trainer.Trainer
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment
import com.dalbetra.app.ui.goals.GoalsFragment
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.primaryConstructor
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several call sites; [index] selects which body [invoke] runs
 * and [target] is the object that body works on.
 */
class LambdaDispatchLibraryCopies(@JvmField val index: Int,
                     @JvmField val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the index-9 form. Of its four arguments, only the class descriptor is kept, as the
     * target; the other three are dropped, so branch 9 sees nothing but that descriptor.
     */
    constructor(
        classDescriptor: Kd.e_2,
        typeParameterErasure: Yd.d_2,
        type: Ae.H_2,
        attributes: Yd.a_2
    ) : this(9, classDescriptor)

    /**
     * Runs the branch chosen by index and returns its result. The result starts as null, so an
     * index with no branch, such as 26, returns null. Branches that work only by side effect
     * return Unit. Branch 10 can also return early from inside its loop.
     */
    override fun invoke(arg: Any?): Any? {
        var result: Any? = null
        when (index) {
            // Acts only when the argument is false, and then only when an event is present,
            // calendar sync is on and the event has loaded. The calendar entry needs name, start
            // and end all non-null. Event and loaded are cleared either way, so a later false does
            // not add the same event twice, and an incomplete event is dropped rather than
            // retried.
            0 -> {
                if (!(arg as Boolean)) {
                    val fragment = target as BaseCalendarFragment
                    val eventViewModel = fragment.viewModel() as EventViewModel
                    if (eventViewModel.event != null && fragment.isCalendarSyncEnabled() && eventViewModel.loaded) {
                        val startTime = eventViewModel.event?.startTime?.time
                        val endTime = eventViewModel.event?.endTime?.time
                        val name = eventViewModel.event?.name
                        if (startTime != null && endTime != null && name != null) {
                            fragment.addEventToCalendar(Me.k_2.S(name).toString(), startTime, endTime)
                        }
                        eventViewModel.event = null
                        eventViewModel.loaded = false
                    }
                }
                result = Unit
            }
            // The activity finishes only when both checks return false: the one on the controller
            // found for view 2131363119, and the one on the toolbar's controller. If either
            // returns true, the activity stays open.
            1 -> {
                val toolbar = arg as Toolbar
                val activity = target as AppCompatActivity
                if (!K5.Q4_2.a(activity, 2131363119).t() && !K5.Q4_2.b(toolbar).u()) {
                    activity.finish()
                }
                result = Unit
            }
            // Returns a Boolean for a constructor member. It first resolves the KClass of the
            // declaring class through the map in cache.a. On a miss it builds
            // declaringClass.kotlin and stores it with b. When b hands back a value that is
            // already there, that value wins, so every caller ends up with one shared KClass per
            // Java class.
            2 -> {
                val member = arg as J3.e_2
                val introspector = target as W3.l_2
                val constructor = member.j
                val declaringClass = constructor.declaringClass as Class<Any>
                val cache = introspector.e
                val javaClassToKotlin = cache.a as U3.l_2
                var kClass = javaClassToKotlin.e[declaringClass] as KClass<*>?
                if (kClass == null) {
                    kClass = declaringClass.kotlin
                    val existing = javaClassToKotlin.b(declaringClass, kClass) as KClass<*>?
                    if (existing != null) {
                        kClass = existing
                    }
                }
                // Each test below gives false: the class is listed in introspector.f, no Kotlin
                // constructor matches, L5.M2_2.b accepts the constructor, or any parameter has no
                // name. Only a constructor that passes all of them reaches the primary-constructor
                // test.
                result = if (introspector.f.contains(kClass)) {
                    false
                } else {
                    val kConstructor = cache.c(constructor)
                    if (kConstructor == null) {
                        false
                    } else {
                        val propertyNames = hd.k_2.h0(K5.f0_2.c(kClass).map { it.name })
                        if (L5.M2_2.b(kConstructor, propertyNames)) {
                            false
                        } else if (kConstructor.parameters.any { it.name == null }) {
                            false
                        } else {
                            val primaryConstructor = kClass.primaryConstructor
                            // The constructor qualifies if it is the primary one. With no primary
                            // constructor, it also qualifies if it is the class's only
                            // constructor. A class with no primary constructor and two
                            // constructors gives false here.
                            if (primaryConstructor == kConstructor || primaryConstructor == null && kClass.constructors.size == 1) {
                                // The result is true only when no constructor carries a u3.k_2
                                // annotation. No companion function may carry both u3.k_2 and
                                // td.b_2 either. A companion function with u3.k_2 alone does not
                                // block the result.
                                val anyConstructorHasCreator = L5.M2_2.a(kClass.constructors, propertyNames).any { candidate ->
                                    (candidate as KFunction<*>).annotations.any { it is u3.k_2 }
                                }
                                val companion = K5.f0_2.a(member.e().b.kotlin)
                                val anyCompanionFunctionIsCreator = if (companion == null) {
                                    false
                                } else {
                                    L5.M2_2.a(companion.declaredFunctions, propertyNames).any { function ->
                                        val annotations = (function as KFunction<*>).annotations
                                        annotations.any { it is u3.k_2 } && annotations.any { it is td.b_2 }
                                    }
                                }
                                !anyConstructorHasCreator && !anyCompanionFunctionIsCreator
                            } else {
                                false
                            }
                        }
                    }
                }
            }
            // Hands the received string unchanged to the activation-code fragment's handleMessage.
            3 -> {
                val code = arg as String
                (target as MirrorActivationCodeFragment).handleMessage(code)
                result = Unit
            }
            // The result comes straight from Ud.c_2.b, called with the target's b and f fields
            // around the given annotation.
            4 -> {
                val annotation = arg as Qd.c_2
                val annotations = target as Wd.c_2
                result = Ud.c_2.b(annotations.b, annotation, annotations.f)
            }
            // A type parameter that is missing from resolver.j leaves the result null. A found
            // index is shifted by resolver.b, so with b = 2 and a stored index of 1 the new
            // descriptor gets index 3.
            5 -> {
                val typeParameter = arg as Qd.B_2
                val resolver = target as A0.h_2
                val index = (resolver.j as LinkedHashMap<*, *>)[typeParameter] as Int?
                if (index != null) {
                    val context = resolver.e as A9.e_2
                    val childContext = A9.e_2(context.e as Wd.a_2, resolver, context.j as gd.c_2)
                    val containingDeclaration = resolver.f as Kd.j_2
                    val resolvedContext = L5.U2_2.c(childContext, containingDeclaration.B0())
                    val offsetIndex = resolver.b + index
                    result = Xd.D_2(resolvedContext, typeParameter, offsetIndex, containingDeclaration)
                }
            }
            6 -> {
                (target as We.h_2).b()
                result = Unit
            }
            // True only when the target's predicate accepts the method and the method is not one
            // of three object methods declared on an interface. Those are toString or hashCode
            // with no parameters, and equals whose parameter from hd.k_2.X has a class type named
            // java.lang.Object. The same methods declared on a class are not excluded.
            7 -> {
                val method = arg as Qd.w_2
                result = if ((target as Xd.a_2).b.invoke(method) as Boolean) {
                    val declaringClass = (method.c() as Method).declaringClass
                    var isObjectMethodInInterface = false
                    if (declaringClass.isInterface) {
                        isObjectMethodInInterface = when (method.d().b()) {
                            "toString" -> (method.g() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                val parameter = hd.k_2.X(method.g()) as Qd.C_2?
                                val classifierType = parameter?.a as? Qd.p_2
                                val classifier = classifierType?.b
                                classifierType != null && classifier is Qd.n_2 &&
                                        classifier.d().b() == "java.lang.Object"
                            }
                            "hashCode" -> (method.g() as ArrayList<*>).isEmpty()
                            else -> false
                        }
                    }
                    !isObjectMethodInInterface
                } else {
                    false
                }
            }
            // Passes four fields of the scope on to Xd.m_2, plus one flag. The flag is true
            // exactly when the scope's T field is non-null.
            8 -> {
                val scope = target as Xd.i
                val context = scope.U
                val hasSuperScope = scope.T != null
                val jClass = scope.w
                val mainScope = scope.b0
                result = Xd.m_2(context, scope, jClass, hasSuperScope, mainScope)
            }
            // The target may be null. In that case nothing is called, and the result is null in
            // every case.
            9 -> {
                val classDescriptor = target as Kd.e_2?
                if (classDescriptor != null) {
                    qe.d_2.f(classDescriptor)
                }
                result = null
            }
            // Erases a type parameter, unless its c() value is already in the attributes' visited
            // set. First it collects the type parameters reachable from the erased upper bound.
            // Then it builds a substitution for each of them and follows first upper bounds toward
            // a class. When no class bound is reached, it falls back to the attributes' default
            // type and then to the eraser's stored error value.
            10 -> {
                val request = arg as Yd.g_2
                val typeParameter = request.a
                val eraser = target as L5.m3_2
                val attributes = request.c
                val visited = attributes.d
                val erroneousErasedBound = eraser.e as gd.j_2
                val defaultType = attributes.e
                if (visited == null || !visited.contains(typeParameter.c())) {
                    val erasedUpperBound = typeParameter.z0()
                    val typeParameters = LinkedHashSet<Kd.O_2>()
                    K5.s0_2.d(erasedUpperBound, erasedUpperBound, typeParameters, visited)
                    val newVisited = attributes.d
                    // Type parameters already visited map to Yd.c_2.a. Each other one is erased
                    // again, with the current parameter added to the visited set. That growing set
                    // is what stops the recursion from revisiting a parameter.
                    val substitutionMap = typeParameters.associateBy({ it.m1() }, { current ->
                        if (visited != null && visited.contains(current)) {
                            Yd.c_2.a(current, attributes)
                        } else {
                            val isRaw = request.b
                            // A raw request keeps the attributes unchanged; any other request uses
                            // attributes.b(1) for the projection.
                            val projectionAttributes = if (isRaw) attributes else attributes.b(1)
                            val erasedBound = eraser.C(
                                current, isRaw,
                                Yd.a_2.a(
                                    attributes, 0,
                                    if (newVisited != null) hd.D_2.c(newVisited, typeParameter) else hd.D_2.d(typeParameter),
                                    null, 23
                                )
                            )
                            Yd.d_2.g(current, projectionAttributes, erasedBound)
                        }
                    })
                    val substitutor = Ae.Y_2.e(Ae.O_2(substitutionMap, false))
                    val firstUpperBound = hd.k_2.C(typeParameter.upperBounds) as Ae.C_2
                    // If the first upper bound's classifier is a class, the substituted bound is
                    // returned at once. Otherwise the loop below follows the chain of
                    // type-parameter bounds.
                    if (firstUpperBound.g().a0() is Kd.e_2) {
                        return K5.s0_2.h(firstUpperBound, substitutor, substitutionMap, newVisited)
                    }
                    // The walk stops at the first type parameter found in the visited set. With no
                    // visited set, the set from hd.D_2.d(eraser) is used instead. If the walk ends
                    // this way, control falls through to the default type below.
                    val stopAt = newVisited ?: hd.D_2.d(eraser)
                    var current = firstUpperBound.g().a0() as Kd.O_2
                    while (!stopAt.contains(current)) {
                        val nextUpperBound = hd.k_2.C(current.upperBounds) as Ae.C_2
                        if (nextUpperBound.g().a0() is Kd.e_2) {
                            return K5.s0_2.h(nextUpperBound, substitutor, substitutionMap, newVisited)
                        }
                        current = nextUpperBound.g().a0() as Kd.O_2
                    }
                }
                if (defaultType != null) {
                    result = K5.s0_2.i(defaultType)
                }
                if (result == null) {
                    result = erroneousErasedBound.value
                }
            }
            // Only the "nav_next" action navigates; any other string just returns Unit. The
            // onboarding nav host is tried before the signup nav host. When the activity has
            // neither, nothing happens. Both routes pass the same navigation options.
            11 -> {
                val action = arg as String
                if (action == "nav_next") {
                    val fragment = target as CoachLanguageFragment
                    K5.v5_2.a(fragment)
                    if (ViewUtils.hasNavHost(fragment.requireActivity(), R.id.navHostOnboarding)) {
                        K5.Q4_2.a(fragment.requireActivity(), R.id.navHostOnboarding)
                            .s(AccessGlobalChooseCoachAction(false, true),
                                K1.O_2(false, false, 2131362359, true, false, -1, -1, -1, -1))
                    } else if (ViewUtils.hasNavHost(fragment.requireActivity(), R.id.navHostSignup)) {
                        K5.Q4_2.a(fragment.requireActivity(), R.id.navHostSignup)
                            .s(ChooseCoachAction(false, true),
                                K1.O_2(false, false, 2131362359, true, false, -1, -1, -1, -1))
                    }
                }
                result = Unit
            }
            12 -> {
                val code = arg as String
                (target as ResendActivationCodeFragment).handleMessage(code)
                result = Unit
            }
            // Does nothing until a trainer is selected. A missing "isOnboardingWithChat" flag, or
            // missing arguments, counts as false.
            13 -> {
                val fragment = target as CysaRaFragment
                val trainer = fragment.viewModel().selectedTrainer.value as Trainer?
                if (trainer != null) {
                    val arguments = fragment.arguments
                    if (arguments?.getBoolean("isOnboardingWithChat") ?: false) {
                        if (ViewUtils.hasNavHost(fragment.requireActivity(), R.id.navHostOnboarding)) {
                            K5.Q4_2.a(fragment.requireActivity(), R.id.navHostOnboarding)
                                .s(AccessGlobalOnboardingChatChatbotAction(true, null),
                                    K1.O_2(false, false, 2131363430, true, false, -1, -1, -1, -1))
                        } else if (ViewUtils.hasNavHost(fragment.requireActivity(), R.id.navHostSignup)) {
                            K5.Q4_2.a(fragment.requireActivity(), R.id.navHostSignup)
                                .s(SignupNavDirections.actionGlobalChatbot(null, 3),
                                    K1.O_2(false, false, 2131363430, true, false, -1, -1, -1, -1))
                        }
                    } else {
                        val navController = K5.v5_2.a(fragment)
                        // The true default applies only when the fragment has no arguments at all.
                        // Bundle.getBoolean returns false for a missing key, so a bundle without
                        // "isOnboarding" sends false.
                        val isOnboarding = fragment.arguments?.getBoolean("isOnboarding") ?: true
                        navController.r(ActionCysaRaToMeetCoach(fragment.position, trainer, isOnboarding))
                    }
                }
                result = Unit
            }
            // When a connected peripheral is found, the device action is posted after 2000 ms.
            // Otherwise, a stored device id is required, and -1 means none. The setup type becomes
            // Bluetooth and the fragment becomes the scanner's listener before the scan starts, so
            // results reach it. Step action 1 is posted after 15000 ms. With id -1, only the log
            // line runs.
            14 -> {
                val peripheral = arg as BlePeripheral?
                val fragment = target as BluetoothEnableFragment
                if (peripheral != null) {
                    mg.d_2.a.a("Connected device found $peripheral")
                    fragment.showLoading()
                    fragment.handler.postDelayed(BluetoothEnableDeviceAction(fragment, peripheral, 0), 2000L)
                } else {
                    mg.d_2.a.a("This device is not connected - scan and repair device")
                    if (fragment.viewModel().deviceId != -1L) {
                        fragment.viewModel().setupType = SolveRelType.BLUETOOTH
                        val deviceId = fragment.viewModel().deviceId
                        fragment.viewModel().deviceId = deviceId
                        BleScanner.listener = fragment
                        BleScanner.startScan()
                        fragment.showLoading()
                        fragment.handler.postDelayed(BluetoothEnableStepAction(fragment, 1), 15000L)
                    }
                }
                result = Unit
            }
            15 -> {
                val device = arg as BleDevice?
                (target as BleDisconnectionViewModel).connectedPeripheral.k(device?.peripheral)
                result = Unit
            }
            // Returns the qualifier at the given position when the position is at least 0 and no
            // greater than hd.i.o(qualifiers). For any other position, such as -1, it returns
            // be.e_2.e.
            16 -> {
                val position = (arg as Number).toInt()
                result = be.e_2.e
                if (position >= 0) {
                    val qualifiers = target as Array<be.e_2>
                    if (position <= hd.i.o(qualifiers)) {
                        result = qualifiers[position]
                    }
                }
            }
            17 -> {
                val descriptor = arg as Kd.b_2
                // Picks from the descriptor's J1() list the entry at the target's t index, and
                // returns that entry's type.
                result = (descriptor.J1()[(target as Nd.U_2).t] as Nd.U_2).type
            }
            // A non-null error is first wrapped by c0.i and handed to the store's g field. The
            // store's file path is then removed from the shared map c0.E_2.j, with or without an
            // error. The lock on c0.E_2.k guards that static map against other stores changing it
            // at the same time.
            18 -> {
                val error = arg as Throwable?
                val dataStore = target as c0.E_2
                if (error != null) {
                    dataStore.g.e(c0.i(error))
                }
                synchronized(c0.E_2.k) {
                    c0.E_2.j.remove(dataStore.c().absolutePath)
                }
                result = Unit
            }
            // Walks the class's declared methods, constructors and fields through reflection. Each
            // annotation, with its source, goes to a visitor. Method and parameter annotations
            // land in the first map and field annotations in the visitor's f map. The two maps
            // built here become the result.
            19 -> {
                val kotlinClass = arg as Pd.b_2
                val context = target as A9.e_2
                val methodAnnotations = HashMap<Any?, Any?>()
                val propertyConstants = HashMap<Any?, Any?>()
                val visitor = Q5.Y_2(context, methodAnnotations, propertyConstants)
                val klass = kotlinClass.a

                for (method in klass.declaredMethods) {
                    val name = je.f_2.e(method.name)
                    // The method descriptor is "(" followed by each parameter type's Qd.b_2.b
                    // form, then ")" and the return type's form.
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(Qd.b_2.b(parameterType))
                    }
                    val desc = builder.append(")").append(Qd.b_2.b(method.returnType)).toString()
                    // One visitor is used per method and receives all of its annotations, first
                    // the method's own and then each parameter's by index. It is closed with N()
                    // before the next method starts.
                    val methodVisitor = visitor.y(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = Qd.b_2.a(annotationClass)
                        val source = Pd.a_2(annotation)
                        val argumentVisitor = A9.e_2.w(
                            (methodVisitor.j as Q5.Y_2).e as A9.e_2, classId, source, methodVisitor.f as ArrayList<*>
                        )
                        if (argumentVisitor != null) {
                            K5.d6_2.b(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    for (parameterIndex in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[parameterIndex]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor = methodVisitor.O(
                                parameterIndex, Qd.b_2.a(annotationClass), Pd.a_2(annotation)
                            )
                            if (argumentVisitor != null) {
                                K5.d6_2.b(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    methodVisitor.N()
                }

                for (constructor in klass.declaredConstructors) {
                    // Constructors share the name "<init>", and their descriptor always ends in
                    // ")V".
                    val name = je.f_2.g("<init>")
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(Qd.b_2.b(parameterType))
                    }
                    val desc = builder.append(")V").toString()
                    val constructorVisitor = visitor.y(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = Qd.b_2.a(annotationClass)
                        val source = Pd.a_2(annotation)
                        val argumentVisitor = A9.e_2.w(
                            (constructorVisitor.j as Q5.Y_2).e as A9.e_2, classId, source, constructorVisitor.f as ArrayList<*>
                        )
                        if (argumentVisitor != null) {
                            K5.d6_2.b(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Parameter annotations may cover only the trailing parameters, so shift the index.
                        val shift = constructor.parameterTypes.size - parameterAnnotations.size
                        for (parameterIndex in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[parameterIndex]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = constructorVisitor.O(
                                    parameterIndex + shift, Qd.b_2.a(annotationClass), Pd.a_2(annotation)
                                )
                                if (argumentVisitor != null) {
                                    K5.d6_2.b(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    constructorVisitor.N()
                }

                for (field in klass.declaredFields) {
                    val name = je.f_2.e(field.name)
                    val desc = Qd.b_2.b(field.type)
                    // Field annotations are stored under a "name#descriptor" key. A field without
                    // annotations adds nothing to the map.
                    val signature = ce.n_2(name.b() + "#" + desc)
                    val annotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = Qd.b_2.a(annotationClass)
                        val source = Pd.a_2(annotation)
                        val argumentVisitor = A9.e_2.w(visitor.e as A9.e_2, classId, source, annotations)
                        if (argumentVisitor != null) {
                            K5.d6_2.b(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    if (annotations.isNotEmpty()) {
                        (visitor.f as HashMap<Any?, Any?>)[signature] = annotations
                    }
                }

                result = ce.a_2(methodAnnotations, propertyConstants)
            }
            20 -> {
                // Does nothing without a current trainer. The description resource is 0 while the
                // state is enabled, and 2132019665 otherwise.
                val fragment = target as ConfirmChangeCoachFragment
                if (fragment.viewModel().currentTrainer != null) {
                    val argsClass = ConfirmChangeCoachFragmentArgs::class
                    val argumentsProducer = FragmentArgumentsProvider(fragment, 15)
                    val navController = K5.v5_2.a(fragment)
                    val descriptionRes = if (!fragment.viewModel().state.isEnabled) 2132019665 else 0
                    val trainer = fragment.viewModel().newTrainer()
                    val bundle = argumentsProducer.invoke() as Bundle
                    val methodMap = K1.i.b
                    // The fromBundle method is found by reflection once per args class. It is kept
                    // in K1.i.b, so later calls reuse it.
                    val fromBundle = (methodMap.getOrDefault(argsClass, null) as Method?)
                        ?: argsClass.java.getMethod("fromBundle", *K1.i.a).also { methodMap.put(argsClass, it) }
                    val args = fromBundle.invoke(null, bundle) as K1.g_2 as ConfirmChangeCoachFragmentArgs
                    navController.r(ConfirmCoachChangeAction(trainer, 2132018671, descriptionRes, args.source))
                }
                result = Unit
            }
            21 -> {
                (target as BluetoothPairingFragment).onGattStatusChanged()
                result = Unit
            }
            22 -> {
                val fragment = target as GoalsFragment
                K5.t5_2.a(fragment).u()
                result = Unit
            }
            // Builds a calendar month grid. For example, a 31-day month starting on Wednesday with
            // weeks starting Monday gives inDays = (3 - 1 + 7) % 7 = 2 and totalDays = 33. The
            // remainder is 5, so 2 end-of-row out-days fill 35 cells, which is five rows. Any
            // style other than EndOfRow adds (6 - 35 / 7) * 7 = 7 more, for 42 cells, which is six
            // rows.
            23 -> {
                val monthOffset = (arg as Number).toInt()
                val config = target as h8.b_2
                val startMonth = config.c
                val firstDayOfWeek = config.d
                val outDateStyle = config.b
                val month = startMonth.plusMonths(monthOffset.toLong())
                val firstDay = month.atDay(1)
                val inDays = (firstDay.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
                val totalDays = month.lengthOfMonth() + inDays
                val remainder = totalDays % 7
                val endOfRowOutDays = if (remainder != 0) 7 - remainder else 0
                val endOfGridOutDays =
                    if (outDateStyle != d8.c_2.EndOfRow) (6 - (totalDays + endOfRowOutDays) / 7) * 7 else 0
                result = e8.b_2(month, inDays, endOfRowOutDays + endOfGridOutDays).g
            }
            // Only two event keys are handled. A Wi-Fi networks response posts its payload as the
            // network list. An invalid-packet response reports an error into the view model's
            // errors. Other keys are ignored.
            24 -> {
                val event = arg as BleEvent
                val key = event.key
                val ordinal = BleEventKey.MIRROR_EVENT_WIFI_NETWORKS_RESPONSE.ordinal
                val viewModel = target as WifiListViewModel
                if (key == ordinal) {
                    WifiListViewModel::class.java.simpleName
                        .ifBlank { WifiListViewModel::class.java.name }
                        .ifBlank { WifiListViewModel::class.java.toString() }
                    event.toString()
                    viewModel.networks.k(event.payload as List<WiFiAccessPoint>)
                } else if (key == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal) {
                    StringUtils.reportError("MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE", viewModel.errors)
                }
                result = Unit
            }
            // Renders one element for a collection's text form. An element that is the collection
            // itself prints as "(this Collection)", so a self-containing collection does not
            // recurse forever.
            25 -> {
                result = if (arg === target as AbstractCollection<*>) {
                    "(this Collection)"
                } else {
                    arg.toString()
                }
            }
            27 -> {
                // Posts the event key as text, wrapped in a SingleEvent.
                val event = arg as BleEvent
                (target as WifiSetupViewModel).bleEvents.k(SingleEvent(event.key.toString()))
                result = Unit
            }
        }
        // Index 26, and any index not listed above, reaches here with result still null.
        return result
    }
}
