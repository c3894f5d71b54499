// Kinds of app/avatar/SwitchLambda.java that copy served libraries' internals, which no app code
// builds: 9 and 10 (kotlin stdlib: asIterable/asSequence), 17, 20 and 22 (kotlin-reflect: renderer
// options copy, captured type projection, integer literal supertypes), 21 and 23 (the translation
// SDK under app/locale: bundle hash, wrapped resources), 28 (the chat SDK's dot indicator colour
// pulse). Kept verbatim as a record; not compiled.
package app.avatar;

import Ae.C_2;
import Ae.H_2;
import Ae.Q_2;
import Ae.S_2;
import kotlin.reflect.KClass;
import Hd.n_2;
import Kd.w_2;
import Me.s_2;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import le.g_2;
import le.j_2;
import o.K0_2;
import app.locale.LocaleBundle;
import app.menu.ResourcesContextWrapper;
import app.ui.anim.DispatchingUpdateListener;
import app.ui.effects.ColorPulse;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

/**
 * Runs one of several bodies chosen by dispatchIndex, each casting captured to the type it needs
 * and returning a value; with the fields as initialised here (index 0, nothing captured) no case
 * matches and invoke returns Unit.
 */
final class SwitchLambdaLibraryCopies {
    public final int dispatchIndex = 0;
    public final Object captured = null;

    public final Object invoke() {
        // Every throwable from a case, including a ClassCastException from a captured object of
        // the wrong type, leaves invoke wrapped in a RuntimeException.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (this.dispatchIndex) {
                case 9:
                    return Intrinsics.j((Object[]) target);
                case 10:
                    return ((Iterable) target).iterator();
                case 17:
                    g_2 liveClassArguments = (g_2) target;
                    liveClassArguments.getClass();
                    le.k_2 fragmentProviderB = liveClassArguments.a;
                    fragmentProviderB.getClass();
                    // Fills a new le.k_2 field by field from fragmentProviderB: only instance
                    // fields whose value is a j_2 are set, each to a new j_2 built from the source
                    // value's a and the copy, so the copy never shares a j_2 with the source;
                    // fields of any other type keep what the new instance starts with.
                    le.k_2 fragmentProviderB2 = new le.k_2();
                    Field[] declaredFields = le.k_2.class.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
                    int length = declaredFields.length;
                    int index = 0;
                    while (index < length) {
                        Field field = declaredFields[index];
                        index++;
                        // static fields are not copied
                        if ((field.getModifiers() & 8) != 0) {
                            continue;
                        }
                        // Without setAccessible, get and set on a private field would throw
                        // IllegalAccessException, which the outer catch would rethrow as
                        // RuntimeException.
                        field.setAccessible(true);
                        Object fieldValue = field.get(fragmentProviderB);
                        j_2 fragmentProviderA = fieldValue instanceof j_2 ? (j_2) fieldValue : null;
                        if (fragmentProviderA == null) {
                            continue;
                        }
                        String name = field.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "field.name");
                        s_2.l(name, "is", false);
                        KClass classReference = Reflection.a.b(le.k_2.class);
                        field.getName();
                        String name2 = field.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "field.name");
                        // Capitalises only the first character, for example enabled becomes
                        // Enabled; an empty name skips this and stays empty.
                        if (name2.length() > 0) {
                            char firstUpper = Character.toUpperCase(name2.charAt(0));
                            String rest = name2.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "(this as java.lang.String).substring(startIndex)");
                            name2 = String.valueOf(firstUpper) + rest;
                        }
                        Intrinsics.l(name2, "get");
                        ((vd.d_2) classReference).d();
                        boolean isClassReference = classReference instanceof KClass;
                        Object initialValue = fragmentProviderA.a;
                        field.set(fragmentProviderB2, new j_2(initialValue, initialValue, fragmentProviderB2));
                    }
                    // These steps run once, after the loop, so they see the copy with every j_2
                    // field already replaced.
                    fragmentProviderB2.g(SetsKt.b(fragmentProviderB2.l(), (Iterable) CollectionsKt.listOf(n_2.p)));
                    fragmentProviderB2.a = true;
                    return new g_2(fragmentProviderB2);
                case 20:
                    // Returns the captured projection's type; a null type fails the check with a
                    // NullPointerException instead of being returned.
                    C_2 projectionType = ((Q_2) target).b();
                    Intrinsics.checkNotNullExpressionValue(projectionType, "this@createCapturedIfNeeded.type");
                    return projectionType;
                case 21:
                    LocaleBundle localeBundle = (LocaleBundle) target;
                    // For distribution prod, environment live and languageTag de the hashed text
                    // is prod-live-de; a change in any of the three parts changes the hash.
                    String str = localeBundle.distribution + "-" + localeBundle.environment + "-" + localeBundle.languageTag;
                    Intrinsics.checkNotNullParameter(str, "s");
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
                    byte[] bytes = str.getBytes(Me.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    byte[] digest = messageDigest.digest(bytes);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest");
                    StringBuilder hexBuilder = new StringBuilder();
                    for (byte digestByte : digest) {
                        // Each digest byte becomes two lowercase hex digits, so -1 gives ff and 10
                        // gives 0a; SHA-512's 64 bytes make a 128-character string.
                        hexBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
                    }
                    String hex = hexBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(hex, "digest.fold(StringBuilde…rmat(byte)) }).toString()");
                    return hex;
                case 22:
                    oe.m_2 context = (oe.m_2) target;
                    H_2 comparableType = context.a.Y().j("Comparable").z0();
                    Intrinsics.checkNotNullExpressionValue(comparableType, "builtIns.comparable.defaultType");
                    H_2 selfType = context.c;
                    // The result always starts with this one Comparable-based entry built with
                    // context.c; the rest of the case can add at most Number.
                    Collection collection = CollectionsKt.mutableListOf(new H_2[]{Ae.c_2.r(comparableType, CollectionsKt.listOf(new S_2(2, selfType)), null, 2)});
                    w_2 module = context.a;
                    Intrinsics.checkNotNullParameter(module, "<this>");
                    Hd.i builtInsInt = module.Y();
                    builtInsInt.getClass();
                    // Each of the four built-in lookups must yield a type; a null ends the case
                    // with an exception rather than skipping that type.
                    H_2 intType = builtInsInt.s(Hd.k_2.INT);
                    if (intType == null) {
                        Hd.i.a(58);
                        throw null;
                    }
                    Hd.i builtInsLong = module.Y();
                    builtInsLong.getClass();
                    H_2 longType = builtInsLong.s(Hd.k_2.LONG);
                    if (longType == null) {
                        Hd.i.a(59);
                        throw null;
                    }
                    Hd.i builtInsByte = module.Y();
                    builtInsByte.getClass();
                    H_2 byteType = builtInsByte.s(Hd.k_2.BYTE);
                    if (byteType == null) {
                        Hd.i.a(56);
                        throw null;
                    }
                    Hd.i builtInsShort = module.Y();
                    builtInsShort.getClass();
                    H_2 shortType = builtInsShort.s(Hd.k_2.SHORT);
                    if (shortType == null) {
                        Hd.i.a(57);
                        throw null;
                    }
                    Iterable primitiveTypes = (Iterable) (Collection) CollectionsKt.mutableListOf(new H_2[]{intType, longType, byteType, shortType});
                    if ((primitiveTypes instanceof Collection) && ((Collection) primitiveTypes).isEmpty()) {
                        return collection;
                    }
                    // Types are checked in the order INT, LONG, BYTE, SHORT and the first one
                    // found in context.b appends Number and returns, so Number is added once at
                    // most; for example, context.b holding LONG and SHORT gives Comparable plus
                    // Number.
                    Iterator it = primitiveTypes.iterator();
                    while (it.hasNext()) {
                        if (context.b.contains((C_2) it.next())) {
                            H_2 number = module.Y().j("Number").z0();
                            if (number != null) {
                                collection.add(number);
                                return collection;
                            }
                            Hd.i.a(55);
                            throw null;
                        }
                    }
                    // When context.b holds none of the four types the list has only the Comparable
                    // entry.
                    return collection;
                case 23:
                    Resources baseResourcesOf = ResourcesContextWrapper.getBaseResourcesOf((ResourcesContextWrapper) target);
                    // An existing K0_2 is returned as it is, so a K0_2 is never wrapped inside
                    // another; any other Resources is wrapped in a new K0_2 on every call.
                    if (baseResourcesOf instanceof K0_2) {
                        return (K0_2) baseResourcesOf;
                    }
                    Intrinsics.checkNotNullExpressionValue(baseResourcesOf, "s");
                    return new K0_2(baseResourcesOf);
                case 28:
                    ColorPulse colorPulse = (ColorPulse) target;
                    colorPulse.getClass();
                    ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(colorPulse.fromColor), Integer.valueOf(colorPulse.toColor));
                    int listenerIndex = 5;
                    ofObject.addUpdateListener(new DispatchingUpdateListener(listenerIndex, colorPulse));
                    // With setRepeatCount(1) and repeat mode 2 (ValueAnimator.REVERSE) the colour
                    // runs from fromColor to toColor and back, each leg taking half the duration,
                    // so a duration of 600 gives 300 each way and 600 in all.
                    ofObject.setDuration(colorPulse.duration / 2);
                    ofObject.setInterpolator(new q0.a_2(1));
                    ofObject.setRepeatCount(1);
                    ofObject.setRepeatMode(2);
                    return ofObject;
            }
            // Reached only when dispatchIndex matches no case, since every case returns or throws.
            return unit;
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }
}
