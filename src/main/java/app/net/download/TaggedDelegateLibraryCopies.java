/*
 * Gives one object many unrelated behaviours, chosen by what `delegate` holds: most methods cast
 * `delegate` to the one type they work on, so only the methods that match the constructor's choice
 * run without a ClassCastException. `kind` records which constructor path was taken, and the
 * byte-tagged constructor uses it to create the delegate. Methods that share a delegate form
 * groups. The put methods fill a Bundle after checking each key in P_2.f; setUsage2 and
 * buildAudioAttributes share one builder; writeValue and writeCollection stream values through a
 * writer with a k_2 fallback converter; insertCode and insertNode grow one binary code tree; the
 * descriptor visitors build property objects over one Ed.A_2 container. The cache helpers name,
 * create and fill a temp file in a network cache folder.
 */
package app.net.download;

import Ed.E_2;
import Ed.G_2;
import Ed.S_2;
import Ed.Y_2;
import Ed.m0_2;
import F0.m_2;
import app.databinding.BaseMirrorNameBinding;
import app.databinding.MirrorNameBinding;
import app.databinding.ProfileNameBinding;
import app.databinding.ProfileNameBinding2;
import app.databinding.CheckBoxBinding;
import app.databinding.InputFieldBinding;
import app.databinding.InputLayoutBinding;
import app.bluetooth2.MirrorNameViewModel;
import H1.b1;
import H1.k_2;
import H9.V_2;
import I1.P_2;
import I1.r0_2;
import J3.L_2;
import J3.M;
import K5.Y6_2;
import Kd.A_2;
import Kd.F_2;
import Kd.I_2;
import Kd.O_2;
import Kd.e_2;
import Kd.l_2;
import Kd.s_2;
import Kd.w_2;
import L5.G3_2;
import L5.R2_2;
import Nd.J_2;
import Nd.U_2;
import Q5.T_2;
import V5.p_2;
import Wc.C_2;
import Wc.D_2;
import Wc.H_2;
import Wc.W_2;
import Wc.Z_2;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.Rating;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.databinding.f_2;
import com.dalbetra.app.ui.main.MainHostFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import l5.h_2;
import v.i;
import ye.q_2;

/*
 * The members of the R8-merged TaggedDelegate that no app code reaches, split off so that the kinds
 * the app builds (4 to 8: data binding inverse listeners; 10: the main host fragment's injector)
 * compile: copies of Kotlin serialization/reflection descriptor visitors, media session metadata,
 * audio attributes, Firebase encoders, image format and Huffman-tree internals (reached only inside
 * those libraries). The build leaves this file out.
 */
public class TaggedDelegateLibraryCopies implements l_2, f_2, Ec.b_2, L_2, M0.c_2, s3.a_2, Y7.a_2 {
    /**
     * Set once per instance: the char and byte constructors take it from the caller, and the
     * others fix it to 3, 19 or 24.
     */
    public final int kind;

    /**
     * Untyped on purpose: each method casts it to the type it needs, so a method called on an
     * instance built for another group fails at that cast.
     */
    public Object delegate;

    /**
     * The char argument only tells this overload apart from the byte one; `delegate` stays null
     * here, so it must be assigned before any method that casts it.
     */
    public TaggedDelegateLibraryCopies(char unused, int kind) {
        this.kind = kind;
    }

    public static String buildCacheFileName(
            String cacheKey,
            DownloadFormat format,
            boolean isTemp
    ) {
        // Each run of non-word characters is removed, so key "a/b-1" becomes "lottie_cache_ab1";
        // two keys that differ only in such characters share one file name.
        String fileName = "lottie_cache_" + cacheKey.replaceAll("\\W+", "");

        // format.toString() is appended as it is, with no dot added here, and a temp name puts
        // ".temp" between the base and that text.
        String extension = format.toString();
        return isTemp ? fileName + ".temp" + extension : fileName + extension;
    }


    public File networkCacheDir() {
        D2.c_2 host = (D2.c_2) delegate;
        // Throws NullPointerException when no host was assigned, before the cache directory is
        // touched.
        host.getClass();
        File cacheDir = new File(host.e.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name would block mkdirs, so it is deleted first; the
        // results of delete and mkdirs are not checked, so a failure only shows up later when a
        // file inside is opened.
        if (cacheDir.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    // Each put method rejects keys that are registered with a different value type
    public void putBitmap(String key, Bitmap value) {
        Bundle _this = (Bundle) delegate;
        // P_2.f maps a key to the value type it was registered with; keys missing from it are
        // accepted by every put method.
        Integer keyType = (Integer) P_2.f.getOrDefault(key, null);
        // Type code 2 is the only registered type that takes a Bitmap; a key registered as 1, for
        // example, throws below.
        if (keyType == null || keyType == 2) {
            ((Bundle) _this).putParcelable(key, value);
            return;
        }

        throw new IllegalArgumentException(Z_2.o("The ", key, " key cannot be used to put a Bitmap"));
    }

    @Override
    public Object C(q_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object D(O_2 descriptor, Object data) {
        return null;
    }

    public void putLong2(long value, String key) {
        Bundle _this = (Bundle) delegate;
        Integer number = (Integer) P_2.f.getOrDefault(key, null);
        // Longs are accepted for code 0; note that this method and putCharSequence2 take the value
        // before the key.
        if (number == null || number == 0) {
            ((Bundle) _this).putLong(key, value);
            return;
        }

        throw new IllegalArgumentException(Z_2.o("The ", key, " key cannot be used to put a long"));
    }

    public void putRating(String key, r0_2 rating) {
        Bundle _this = (Bundle) delegate;
        i keyTypes = P_2.f;
        Integer specKeyType = (Integer) keyTypes.getOrDefault(key, null);
        // Ratings need code 3; the native Rating is built once and cached in rating.f, so later
        // puts reuse it.
        if (specKeyType == null || specKeyType == 3) {
            Object object;
            if (rating.f == null) {
                // An unrated value still keeps its type, rating.b, in the unrated Rating it
                // produces.
                if (!rating.c()) {
                    rating.f = Rating.newUnratedRating(rating.b);
                } else {
                    int ratingType = rating.b;
                    boolean isRated = false;
                    // The type numbers follow Rating's own constants: 1 heart, 2 thumbs, 3 to 5
                    // stars, 6 percentage. A rated value whose type is outside 1 to 6 matches no
                    // case, leaves f null and stores null.
                    switch (ratingType) {
                        case 1:
                            if (ratingType == 1) {
                                float floatVal = rating.e;
                                // A heart counts as given only when the stored value is exactly
                                // 1.0; any other value gives an empty heart.
                                isRated = floatVal == 1.0F;
                            }

                            rating.f = Rating.newHeartRating(isRated);
                            break;
                        case 2:
                            if (ratingType == 2) {
                                float floatVal = rating.e;
                                isRated = floatVal == 1.0F;
                            }

                            rating.f = Rating.newThumbRating(isRated);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            // The type itself is the star count, so type 4 with value 3.5 gives
                            // 3.5 of 4 stars.
                            rating.f = Rating.newStarRating(ratingType, rating.b());
                            break;
                        case 6:
                            float floatVal = ratingType == 6 && rating.c() ? rating.e : -1.0F;
                            rating.f = Rating.newPercentageRating(floatVal);
                    }
                }

                object = rating.f;
            } else {
                object = rating.f;
            }

            ((Bundle) _this).putParcelable(key, (Parcelable) object);
        } else {
            throw new IllegalArgumentException(Z_2.o("The ", key, " key cannot be used to put a Rating"));
        }
    }

    public void putString(String key, String value) {
        Bundle _this = (Bundle) delegate;
        Integer keyType = (Integer) P_2.f.getOrDefault(key, null);
        // String and CharSequence share code 1, and both are stored with putCharSequence, so a
        // String reads back through the Bundle's CharSequence getter.
        if (keyType == null || keyType == 1) {
            ((Bundle) _this).putCharSequence(key, value);
            return;
        }

        throw new IllegalArgumentException(Z_2.o("The ", key, " key cannot be used to put a String"));
    }

    public void putCharSequence2(CharSequence value, String key) {
        Bundle _this = (Bundle) delegate;
        Integer keyType = (Integer) P_2.f.getOrDefault(key, null);
        if (keyType == null || keyType == 1) {
            ((Bundle) _this).putCharSequence(key, value);
            return;
        }

        throw new IllegalArgumentException(Z_2.o("The ", key, " key cannot be used to put a CharSequence"));
    }

    /**
     * Writes one value and recurses into elements. The order of the checks matters: an object that
     * is both a D_2 and a Collection writes itself rather than being listed.
     */
    public void writeValue(C_2 writer, H_2 context, Object value) throws IOException {
        if (value == null) {
            writer.h();
        } else {
            if (value instanceof Character) {
                writer.o(String.valueOf(value.toString()));
            } else if (value instanceof String) {
                String objectString = (String) value;
                writer.o(objectString);
            } else if (value instanceof Boolean) {
                boolean objectBoolean = (Boolean) value;
                // The same two writer calls start every value written straight to the underlying
                // stream, as writeCollection does before its bracket.
                writer.p();
                writer.a();
                writer.b.write(objectBoolean ? "true" : "false");
            } else if (value instanceof Number) {
                Number objectNumber = (Number) value;
                writer.l(objectNumber);
            } else if (value instanceof Date) {
                Date objectDate = (Date) value;
                try {
                    // A formatting failure is reported to the context and written as null, so one
                    // bad date does not stop the rest of the output.
                    String formattedDate = R2_2.c(objectDate);
                    writer.o(formattedDate);
                } catch (Exception any) {
                    context.c(W_2.ERROR, "Error when serializing Date", any);
                    writer.h();
                }
            } else if (value instanceof TimeZone) {
                TimeZone objectTimeZone = (TimeZone) value;
                try {
                    String timeZoneId = objectTimeZone.getID();
                    writer.o(timeZoneId);
                } catch (Exception any) {
                    context.c(W_2.ERROR, "Error when serializing TimeZone", any);
                    writer.h();
                }
            } else if (value instanceof D_2) {
                D_2 objectSerializable = (D_2) value;
                objectSerializable.a(writer, context);
            } else if (value instanceof Collection) {
                Collection objectCollection = (Collection) value;
                writeCollection(writer, context, objectCollection);
            } else if (value.getClass().isArray()) {
                // Elements are boxed through reflection, so primitive arrays work too: int[]{1, 2}
                // is written as the list [1, 2].
                Object objectArray = value;
                Object[] boxedItems = new Object[Array.getLength(objectArray)];
                for (int index = 0; index < boxedItems.length; ++index) {
                    boxedItems[index] = Array.get(objectArray, index);
                }
                Collection arrayItems = Arrays.asList(boxedItems);
                writeCollection(writer, context, arrayItems);
            } else if (value instanceof Map) {
                Map objectMap = (Map) value;
                writer.b();

                for (Object key : objectMap.keySet()) {
                    // Only String keys are written; an entry with any other key is skipped
                    // together with its value.
                    if (key instanceof String) {
                        String objectKey = (String) key;
                        writer.q(objectKey);
                        writeValue(writer, context, objectMap.get(key));
                    }
                }

                writer.e();
            } else {
                try {
                    // Unknown objects are converted by the k_2 delegate (the size constructor
                    // creates one) and the result is written recursively; if conversion throws,
                    // the error is reported and the text "[OBJECT]" is written in its place.
                    Object result = ((k_2) delegate).o(context, value);
                    C_2 resultWriter = writer;
                    H_2 resultContext = context;
                    writeValue(resultWriter, resultContext, result);
                } catch (Exception any) {
                    context.c(W_2.ERROR, "Failed serializing unknown object.", any);
                    writer.o("[OBJECT]");
                }
            }
        }
    }

    public void writeCollection(
            C_2 writer,
            H_2 context,
            Collection objectCollection
    ) throws IOException {
        // Starts a value the same way the Boolean branch does, then opens an array scope.
        writer.p();
        writer.a();

        // Grow the writer's scope stack when full, then push an empty-array scope
        int tokenCount = writer.f;
        int[] tokens = writer.e;
        if (tokenCount == tokens.length) {
            // The stack doubles only when every slot is taken, so a depth of 32 in a 32-slot array
            // copies it to 64.
            writer.e = Arrays.copyOf(tokens, tokenCount * 2);
        }

        writer.e[writer.f++] = 1;

        writer.b.write('[');

        // An empty collection writes just the opening bracket and its closing call.
        for (Object value : objectCollection) {
            C_2 itemWriter = writer;
            H_2 itemContext = context;
            writeValue(itemWriter, itemContext, value);
        }

        // The scope code 1 pushed above is passed again here along with the closing bracket.
        writer.c(1, 2, ']');
    }

    /**
     * Works only on the AudioAttributes.Builder that the byte constructor makes for unlisted
     * kinds, and returns this so calls can chain.
     */
    public TaggedDelegateLibraryCopies setUsage2(int usage) {
        // Usage 16 is passed on as 12
        if (usage == 16) {
            usage = 12;
        }
        ((AudioAttributes.Builder) delegate).setUsage(usage);
        return this;
    }

    /**
     * Forwards to setUsage2, so usage 16 is sent as 12 here too.
     */
    public TaggedDelegateLibraryCopies setAudioUsage(int usage) {
        return setUsage2(usage);
    }

    /**
     * Ranks the image format by its MIME type in format2.n. The first argument of Q1.a_2.b is 4
     * for a listed type the running API can decode, 1 for a type that passes x0.K_2.k but is not
     * handled here, and 0 otherwise.
     */
    public int getImageMimeSupport(x0.q_2 format2) {
        String specifiedMimeType = format2.n;

        if ((specifiedMimeType != null) && x0.K_2.k(specifiedMimeType)) {
            int sdkInt = A0.O_2.a;
            String format = format2.n;
            format.getClass();
            int formatIndex = -1;
            // Unlisted image types keep index -1, match no case below and end at the result with
            // 1; "image/gif" is one such type.
            switch (format) {
                case "image/heic":
                    formatIndex = 0;
                    break;
                case "image/heif":
                    formatIndex = 1;
                    break;
                case "image/jpeg":
                    formatIndex = 2;
                    break;
                case "image/webp":
                    formatIndex = 3;
                    break;
                case "image/avif":
                    formatIndex = 4;
                    break;
                case "image/bmp":
                    formatIndex = 5;
                    break;
                case "image/png":
                    formatIndex = 6;
                    break;
                default:
                    break;
            }

            // HEIC/HEIF need API 26 and AVIF API 34; other listed images are always supported
            switch (formatIndex) {
                case 0:
                case 1:
                    // With no break after case 1, HEIC or HEIF on API 26 or higher falls into the
                    // supported group; on API 25 it breaks out and gets 1.
                    if (sdkInt < 26) {
                        break;
                    }
                case 2:
                case 3:
                case 5:
                case 6:
                    return Q1.a_2.b(4, 0, 0, 0);
                // AVIF below API 34 leaves the switch and gets 1.
                case 4:
                    if (sdkInt >= 34) {
                        return Q1.a_2.b(4, 0, 0, 0);
                    }
            }

            return Q1.a_2.b(1, 0, 0, 0);
        } else {
            return Q1.a_2.b(0, 0, 0, 0);
        }
    }

    /**
     * Copies the whole stream into the temp-named file in 1024-byte chunks and returns that file;
     * the non-temp name from buildCacheFileName is not applied here.
     */
    public File writeStreamToCache(
            String cacheKey,
            InputStream inputStream,
            DownloadFormat format
    ) throws IOException {
        String tempFileName = buildCacheFileName(cacheKey, format, true);
        File networkCacheDir = networkCacheDir();
        File tempFile = new File(networkCacheDir, tempFileName);

        // The outer finally closes the input stream even when the output file cannot be opened; a
        // failed copy leaves a partial temp file behind.
        try {
            OutputStream outputStream = new FileOutputStream(tempFile);

            try {
                byte[] buffer = new byte[1024];

                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }

        return tempFile;
    }

    @Override
    public Rect a() {
        // Computes the bounding box of the Y6_2 points; for (1,5) and (4,2) it gives Rect(1, 2, 4,
        // 5).
        Point[] points = ((Y6_2) delegate).m;
        if (points != null) {
            // Start values are the opposite extremes so the first point sets every edge; an empty
            // array keeps them and gives a rect whose left is greater than its right.
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int count = points.length;

            for (int index = 0; index < count; ++index) {
                Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return new Rect(left, top, right, bottom);
        } else {
            return null;
        }
    }

    @Override
    public Object b(
            Kd.i descriptor,
            Object data
    ) {
        // This descriptor kind, like those of o and z, gets the same container-backed object as x.
        return x(descriptor, data);
    }

    @Override
    public String c() {
        // c, d, g and j read fields of the same Y6_2 that a() measures.
        return ((Y6_2) delegate).f;
    }

    @Override
    public int d() {
        return ((Y6_2) delegate).n;
    }

    @Override
    public Object e(e_2 descriptor, Object data) {
        return null;
    }

    public I1.a_2 buildAudioAttributes() {
        // Builds from whatever usage setUsage2 last set and wraps the native object in I1.a_2.
        AudioAttributes nativeObj = ((AudioAttributes.Builder) delegate).build();
        return new I1.a_2(nativeObj);
    }

    @Override
    public Point[] g() {
        return ((Y6_2) delegate).m;
    }

    @Override
    public Object h(w_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object i(J3.i event) {
        return ((M) delegate).j.p0(event);
    }

    @Override
    public int j() {
        return ((Y6_2) delegate).b;
    }

    public void resetListener() {
        ((p_2) ((B7.d_2) delegate).e).o(null);
    }

    // Walks the code bits from the most significant one, creating nodes on the way
    public void insertCode(int codeLength, int codeValue, int symbol) throws IOException {
        R8.d_2 parentNode = (R8.d_2) delegate;

        for (int index = 0; index < codeLength; ++index) {
            boolean isBit = (codeValue >> codeLength - 1 - index & 1) == 1;

            R8.d_2 childNode = isBit ? parentNode.b : parentNode.a;
            if (childNode == null) {
                childNode = new R8.d_2();

                // Only the node for the last bit gets the symbol and the leaf flag e; inner nodes
                // stay unflagged.
                if (index == codeLength - 1) {
                    childNode.c = symbol;
                    childNode.e = true;
                }

                // The d flag goes on every node that this call creates when the code is all zeros.
                if (codeValue == 0) {
                    childNode.d = true;
                }

                if (isBit) {
                    parentNode.b = childNode;
                } else {
                    parentNode.a = childNode;
                }
            } else if (childNode.e) {
                throw new IOException("node is leaf, no other following");
            }

            parentNode = childNode;
        }
    }

    @Override
    public Object o(
            Nd.L_2 descriptor,
            Object data
    ) {
        return x(descriptor, data);
    }

    @Override
    public Object p() {
        m_2 _this = (m_2) delegate;
        return new Y2.i((h_2) _this.f, (com.google.firebase.messaging.c_2) _this.j);
    }

    @Override
    public Object q(I_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object s(A_2 descriptor, Object data) {
        return null;
    }


    @Override
    public Object t(U_2 descriptor, Object data) {
        return null;
    }

    // Same as insertCode for a fixed 12-bit code whose last node is the given one
    public void insertNode(int availableBits, R8.d_2 newNode) throws IOException {
        // Unlike insertCode, the node for the last bit is the caller's newNode, and its symbol and
        // leaf flag are left as the caller set them.
        R8.d_2 parentNode = (R8.d_2) delegate;

        for (int bitOffset = 0; bitOffset < 12; ++bitOffset) {
            // availableBits 0x800 turns to b on the first step, then to a eleven times.
            boolean isBit = (availableBits >> 12 - 1 - bitOffset & 1) == 1;

            R8.d_2 childNode = isBit ? parentNode.b : parentNode.a;
            if (childNode == null) {
                childNode = bitOffset == 11 ? newNode : new R8.d_2();

                if (availableBits == 0) {
                    childNode.d = true;
                }

                if (isBit) {
                    parentNode.b = childNode;
                } else {
                    parentNode.a = childNode;
                }
            } else if (childNode.e) {
                throw new IOException("node is leaf, no other following");
            }

            parentNode = childNode;
        }
    }

    /**
     * Needs the H0.f_2 delegate, whose L field gets the value read here before y(true) is called.
     */
    public void updateTimestamp() {
        H0.f_2 _this = (H0.f_2) delegate;

        long timestamp;
        // Flag c and value d are read under the same lock, so the value always matches the flag;
        // with the flag clear the fixed fallback is stored.
        synchronized (V0.a_2.b) {
            timestamp = V0.a_2.c ? V0.a_2.d : -9223372036854775807L;
        }

        _this.L = timestamp;
        _this.y(true);
    }

    @Override
    public Object w(F_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object x(s_2 descriptor, Object data) {
        // The cast runs first, so data of any non-null type other than gd.q_2 throws
        // ClassCastException before the descriptor check.
        gd.q_2 unit = (gd.q_2) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Ed.A_2 container = (Ed.A_2) delegate;
        // Every call makes a new Ed.C_2 over the shared container.
        return new Ed.C_2(container, descriptor);
    }

    @Override
    public Object y(J_2 property, Object data) {
        gd.q_2 unit = (gd.q_2) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "descriptor");
        // The receiver count is how many of d0 and e0 are set, so it ranges from 0 to 2.
        boolean hasFirstReceiver = property.d0 != null;
        int receiverCount = (hasFirstReceiver ? 1 : 0) + (property.e0 != null ? 1 : 0);
        boolean isVar = property.t;
        Ed.A_2 container = (Ed.A_2) delegate;
        // Six classes are chosen from mutability and receiver count: a var with one receiver gives
        // G_2, and a val with two gives Y_2.
        if (isVar) {
            if (receiverCount == 0) {
                return new E_2(container, property);
            }

            if (receiverCount == 1) {
                return new G_2(container, property);
            }

            if (receiverCount == 2) {
                return new Ed.I_2(container, property);
            }
        } else {
            if (receiverCount == 0) {
                return new S_2(container, property);
            }
            if (receiverCount == 1) {
                return new Ed.V_2(container, property);
            }
            if (receiverCount == 2) {
                return new Y_2(container, property);
            }
        }
        throw new m0_2("Unsupported property: " + property);
    }

    @Override
    public Object z(Nd.K_2 descriptor, Object data) {
        return x(descriptor, data);
    }

    /**
     * Kind 3 holds the container that x and y pass to every object they build; a null container is
     * rejected.
     */
    public TaggedDelegateLibraryCopies(Ed.A_2 container) {
        this.kind = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        this.delegate = container;
    }

    public TaggedDelegateLibraryCopies(T_2 delegate2) {
        // Kind 19 hands the argument to q5.C_2.i before storing it.
        this.kind = 19;
        q5.C_2.i(delegate2);
        this.delegate = delegate2;
    }

    public TaggedDelegateLibraryCopies(int size) {
        // Kind 24 supplies the k_2 converter that writeValue calls for unknown objects.
        this.kind = 24;
        this.delegate = new k_2(size);
    }

    public TaggedDelegateLibraryCopies(byte unused, int kind) {
        this.kind = kind;

        // Kind 12 gives the Bundle for the put methods and kind 20 the empty tree root for
        // insertCode and insertNode; any kind not listed gets an AudioAttributes.Builder.
        switch (kind) {
            case 12: {
                this.delegate = new Bundle();
                break;
            }
            case 14: {
                this.delegate = new K0.d_2(5);
                break;
            }
            case 16: {
                this.delegate = new b1(27);
                break;
            }
            case 20: {
                this.delegate = new R8.d_2();
                break;
            }
            case 22: {
                this.delegate = new B7.d_2(29);
                break;
            }
            case 29: {
                this.delegate = new bd.k_2();
                break;
            }
            default:
                this.delegate = new AudioAttributes.Builder();
        }
    }

}
