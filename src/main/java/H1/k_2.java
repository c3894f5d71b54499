/*
 * Holds several unrelated helpers in one class: each constructor stores a mode tag in b, an int in
 * e and a role object in f, and each method casts f to the type its role expects. A method called
 * on an instance built by a different constructor therefore fails with a ClassCastException or
 * reads the wrong state. The roles are building notification actions and media-button
 * PendingIntents for a Service, paging ranges of days in seven-day steps, compressing bitmaps to
 * bytes, and reading length-marked integers while counting consumed bytes in e. A further role
 * turns arbitrary objects into nested maps and lists, with recursion guarded by a HashSet kept in
 * f.
 */
package H1;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class k_2 implements T.v_2, k3.a_2, r8.g_2 {
  /**
   * Int state whose meaning depends on the constructor: the request-code counter, the week count,
   * the compression quality, the bytes consumed or the maximum nesting size.
   */
  public int e;
  /**
   * Mode tag fixed by the constructor; i() branches on it.
   */
  public final int b;

  public Object f;

  /**
   * Wraps the map from the J6.p_2 in f in a J6.Z_2 and attaches a J6.Y_2 built from e, which is 2
   * after the J6.p_2 constructor.
   */
  public J6.Z_2 b() {

    Map typeToObject = ((J6.p_2) f).g();
    J6.Y_2 collectionSpec = new J6.Y_2(e);

    J6.Z_2 collection = new J6.Z_2(typeToObject);
    collection.n = collectionSpec;

    return collection;
  }

  public k_2(J6.p_2 source) {
    b = 3;
    f = source;
    e = 2;
  }

  public F.q_2 c(z0_2 player, b_2 button) {

    E1_2 sessionCommand = button.a;
    
    // Requires the button to carry a session command whose field a is 0.
    A0.b_2.e(sessionCommand != null && sessionCommand.a == 0);
    
    Service service = (Service) f;
    
    IconCompat icon = IconCompat.b(
      service, 
      button.d
    );
    
    Intent intent = new Intent(
      "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION"
    );
    
    // Setting the player's data makes these intents differ per player when the system matches
    // PendingIntents.
    intent.setData(player.a.b);
    
    intent.setComponent(
      new ComponentName(
        service, 
        service.getClass()
      )
    );
    
    intent.putExtra(
      "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", 
      sessionCommand.b
    );
    
    intent.putExtra(
      "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", 
      sessionCommand.c
    );
    
    // The pre-incremented e gives each action its own request code, so actions sharing a component
    // do not replace one another; with e starting at 0 the first code is 1. FLAG_IMMUTABLE is
    // added only when A0.O_2.a is at least 23.
    PendingIntent pendingIntent = PendingIntent.getService(
      service, 
      ++e, 
      intent,     
      PendingIntent.FLAG_UPDATE_CURRENT | (
        A0.O_2.a >= 23 ? 
        PendingIntent.FLAG_IMMUTABLE : 
        0
      )
    );
    
    return new F.q_2(
      icon, 
      button.f, 
      pendingIntent
    );
  }

  public F.q_2 d(
    z0_2 player,
    IconCompat icon,
    CharSequence title,
    int command
  ) {
    
    return new F.q_2(
      icon,
      title,
      e(
        player,
        command)
    );
  }

  public PendingIntent e(
    z0_2 player, 
    long command
  ) {
    
    Intent intent;
    
    Service service = (Service) f;
    
    // Commands outside the mapped set keep KEYCODE_UNKNOWN; for example 8 or 9 become
    // KEYCODE_MEDIA_NEXT, 6 or 7 KEYCODE_MEDIA_PREVIOUS.
    int keyCode = KeyEvent.KEYCODE_UNKNOWN;
    
    // Maps the player command code to the matching media key code.
    if (command == 8L || command == 9L) {
      keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
      
    } else if (
      command == 6L || 
      command == 7L
    ) {
      keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
      
    } else if (command == 3L) {
      keyCode = KeyEvent.KEYCODE_MEDIA_STOP;
      
    } else if (command == 12L) {
      keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
      
    } else if (command == 11L) {
      keyCode = KeyEvent.KEYCODE_MEDIA_REWIND;
      
    } else if (command == 1L) {
      keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
    }
    
    intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
    
    intent.setData(player.a.b);
    
    intent.setComponent(new ComponentName(
      service, 
      service.getClass()
    ));
    
    intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(
      KeyEvent.ACTION_DOWN, 
      keyCode
    ));
    
    // Play/pause, when A0.O_2.a is at least 26 and player.c().z() is false, goes through A0.I_2.g
    // instead of a plain service PendingIntent.
    if (
      (A0.O_2.a >= 26 && command == 1L) && 
      !player.c().z()
    ) {
      return A0.I_2.g(
        service,
        keyCode,
        intent
      );
    }
    
    // The key code doubles as request code, so every command mapping to the same key shares one
    // PendingIntent.
    return PendingIntent.getService(
      service,
      keyCode,
      intent,
      A0.O_2.a >= 23 ? (
        PendingIntent.FLAG_IMMUTABLE
      ) : (
        0
      )
    );
  }

  @Override
  public boolean f(View view) {
    ((BottomSheetBehavior) f).l(e);
    return true;
  }

  public k_2(
    int count, 
    P.h_2[] colors
  ){
    b = 6;
    this.e = count;
    f = colors;
  }
  
  /**
   * Copies the list under the instance lock, so the returned read-only view does not change when
   * the list in f changes later.
   */
  public synchronized List g() {
    return Collections.unmodifiableList(
      new ArrayList<>(
        (ArrayList) f
      )
    );
  }

  @Override
  public int getCount() {
    return e;
  }

  @Override
  public r8.b_2 getItem(
    int position
  ) {
    long firstMillis = ((r8.b_2) f).d().getTime();
    // Offsets the first day by whole weeks, for example position 2 adds 14 days, that is
    // 1,209,600,000 ms.
    long transform = TimeUnit.MILLISECONDS.convert(position * 7, TimeUnit.DAYS);
    
    return r8.b_2.a(firstMillis + transform);
  }

  public static J6.X_2 q() {
    return new J6.X_2(
      J6.b0_2.b
    );
  }

  @Override
  public int a(r8.b_2 day) {
    return r(
      (r8.b_2) f, 
      day
    );
  }

  /**
   * Counts whole weeks from day0 to day1. The DST offset difference is added so a clock change
   * does not shorten the span. Example: seven days across a spring-forward change measure 7 days
   * minus 3,600,000 ms, which truncates to 6 days and week 0; adding the +3,600,000 offset
   * difference restores 7 days, giving week 1.
   */
  public static int r(
    r8.b_2 day0, 
    r8.b_2 day1
  ) {
    long diff = day1.d().getTime() - day0.d().getTime() + (
      day1.c().get(Calendar.DST_OFFSET) - day0.c().get(Calendar.DST_OFFSET)
    );
    
    return (int) (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) / 7L);
  }

  public void i(
    Object key, 
    Pattern pattern
  ) {
    
    // Both branches store the key to pattern entry in the Ic.a_2 held in f under the instance
    // lock.
    switch(b){
      case 2 : k(key, pattern);
               break;
      default: l(key, pattern);
               break;              
    }
  }

  private synchronized void k(
    Object arg, 
    Pattern pattern
  ) {
    
    ((Ic.a_2) f).put(arg, pattern);
  }

  private synchronized void l(
    Object arg, 
    Pattern pattern
  ) {
    
    ((Ic.a_2) f).put(arg, pattern);
  }

  /**
   * Only the mode is set; e stays 0 and f stays null.
   */
  public k_2(char tag, int mode) {
    b = mode;
  }

  public k_2(Service service){
    b = 0;
    e = 0;
    f = service;
  }

  public k_2(
    r8.b_2 startWeek, 
    r8.b_2 endWeek, 
    int firstDayOfWeek
  ) {
    
    b = 14;
    
    Calendar calendar = Calendar.getInstance();
    
    calendar.set(
      startWeek.b,
      startWeek.e,
      startWeek.f
    );
    
    // Steps back one day at a time until the week start, for example from a Wednesday to Sunday
    // (1) takes three steps.
    while (calendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) {
      calendar.add(Calendar.DAY_OF_WEEK, -1);
    }
    
    f = r8.b_2.b(calendar);
    
    // Adding 1 counts the week containing endWeek itself, so equal start and end weeks give 1.
    e = r((r8.b_2) f, endWeek) + 1;
  }

  public k_2(Notification notification) {
    b = 1;
    e = 1001;
    // Calling getClass() throws NullPointerException for a null notification, rejecting it before
    // it is stored.
    notification.getClass();
    f = notification;
  }

  public k_2(
    int thresholdQuality
  ){
    b = 9;
    f = new HashSet<>();
    // Largest number of objects o() may have in progress at once before it falls back to
    // toString().
    e = thresholdQuality;
  }

  /**
   * Reads an integer whose first byte marks its length by leading zero bits. A zero first byte has
   * no marker and returns Long.MIN_VALUE. Example: first byte 0x40 gives one extra byte; the
   * marker is cleared leaving 0; a following 0x05 yields 5, and e grows by 2.
   */
  public long m(Y0.k_2 inputReader) {
    A0.z_2 scratch = ((A0.z_2) f);
    inputReader.g(scratch.a, 0, 1, false);
    
    int firstByte = scratch.a[0] & 0xFF;
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }
    
    int mask = 0x80;
    int varIntLength = 0;
    
    while ((firstByte & mask) == 0) {
      mask >>= 1;
      ++varIntLength;
    }
    
    firstByte &= ~mask;
    
    inputReader.g(scratch.a, 1, varIntLength, false);
    
    int varint = firstByte;
    for (int i = 0; i < varIntLength; i++) {
      varint <<= 8;
      varint += scratch.a[i + 1] & 0xFF;
    }
    
    // e accumulates the bytes consumed across calls.
    e += varIntLength + 1;
    
    return varint;
  }

  /**
   * Same decoding as m(), reading through an r4.g_2 into the c5.r_2 scratch buffer.
   */
  public long n(
    r4.g_2 dataReader
  ) {
    
    c5.r_2 scratch = ((c5.r_2) f);
    dataReader.g(scratch.c, 0, 1, false);
    
    int firstByte = scratch.c[0] & 0xFF;
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }
    
    int mask = 0x80;
    int varIntLength = 0;
    
    while ((firstByte & mask) == 0) {
      mask >>= 1;
      ++varIntLength;
    }
    
    firstByte &= ~mask;
    
    dataReader.g(scratch.c, 1, varIntLength, false);
    
    int varint = firstByte;
    for (int i = 0; i < varIntLength; i++) {
      varint <<= 8;
      varint += scratch.c[i + 1] & 0xFF;
    }
    
    e += varIntLength + 1;
    
    return varint;
  }

  /**
   * The 8-byte scratch buffers of modes 13 and 15 fit the marker byte plus at most 7 following
   * bytes, the longest length a nonzero first byte can mark.
   */
  public k_2(byte tag, int mode) {
    
    b = mode;
    
    switch (mode) {
      case 10:
        f = new ArrayList<>();
        e = 128;
        return;
      case 12:
        f = Bitmap.CompressFormat.JPEG;
        e = 100;
        return;
      case 13:
        f = new A0.z_2(8);
        return;
      case 15:
        f = new c5.r_2(8);
        return;
      default:
        e = 0;
        f = new StringBuilder();
        return;
    }
  }

  @Override
  public Y2.x_2 j(
    Y2.x_2 resource, 
    W2.j_2 options
  ) {
    
    // Compresses with the format in f and quality in e, which is JPEG at 100 after mode 12.
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    
    ((Bitmap) resource.get()).compress(
      (Bitmap.CompressFormat) f, 
      e, 
      os
    );
    
    resource.b();
    
    return new e3.c_2(
      os.toByteArray()
    );
  }

  /**
   * Keys become strings via toString(), so two keys with the same text collapse into one entry,
   * the later one iterated winning. Null values are kept as null entries.
   */
  public HashMap h(
    Map inputMap, 
    Wc.H_2 logger
  ) {
    
    HashMap map = new HashMap();

    for (Object key : inputMap.keySet()) {
      Object value = inputMap.get(key);
      if (value != null) {
        map.put(
          key.toString(), 
          o(logger, value)
        );
      } else {
        map.put(
          key.toString(), 
          null
        );
      }
    }

    return map;
  }

  public Object o(
    Wc.H_2 logger, 
    Object obj
  ) {
    
    if (obj == null) {
      return null;
    } else if (obj instanceof Character) {
      return obj.toString();
    } else if (
      (obj instanceof Number) || 
      (obj instanceof Boolean) || 
      (obj instanceof String)
    ) {
      return obj;
    } else {
      
      // The set holds the objects on the current recursion path, so its size is the nesting depth.
      // Matching uses equals(), so an equal but distinct object nested inside itself also counts
      // as a cycle.
      HashSet encountered = ((HashSet) f);
      Object result = null;

      // Check for cyclic reference in the input object. If a cycle is
      // detected, this would cause infinite recursion.
      if (encountered.contains(obj)) {
        logger.e(Wc.W_2.INFO, "Cyclic reference detected. Calling toString() on object.");
        return obj.toString();
      }
      // Add the object to our encountered set. It will be removed in the finally block
      // when this method completes processing on it.
      encountered.add(obj);
      // Check to make sure we are not exceeding the maximum depth.
      if (encountered.size() > e) {
        encountered.remove(obj);
        logger.e(Wc.W_2.INFO, "Max depth exceeded. Calling toString() on object.");
        return obj.toString();
      }

      try {
        // Serialization of nested values may throw, so it is done under a try-catch block.
        Class<?> objClass = obj.getClass();
        // Check the object type - if it's an array, collection, or map serialize that directly.
        // Otherwise, introspect the object's declared fields for serialization.
        if (objClass.isArray()) {
          // A primitive array fails this cast; the exception is caught below and the value becomes
          // null.
          Object[] array = (Object[]) obj;
          ArrayList<Object> arrayList = new ArrayList<>();
          for (Object element : array) {
            arrayList.add(o(logger, element));
          }
          result = arrayList;
        } else if (obj instanceof Collection) {
          Collection<?> col = (Collection<?>) obj;
          ArrayList<Object> arrayList = new ArrayList<>();
          for (Object element : col) {
            arrayList.add(o(logger, element));
          }
          result = arrayList;
        } else if (obj instanceof Map) {
          result = h((Map<?, ?>) obj, logger);
        } else {
          result = p(logger, obj);
        }
      } catch (Exception e) {
        logger.c(Wc.W_2.INFO, "Not serializing object due to throwing sub-path.", e);
      } finally {
        // Removing on exit lets an object shared by sibling branches be serialized again in each
        // branch rather than treated as a cycle.
        encountered.remove(obj);
      }

      return result;
    }
  }

  /**
   * Reads only fields declared by the runtime class, not inherited ones. Static fields are
   * included; only transient ones are skipped.
   */
  public HashMap p(
    Wc.H_2 logger, 
    Object obj
  ) {
    
    Field[] declaredFields = obj.getClass().getDeclaredFields();
    HashMap map = new HashMap();

    for (Field field : declaredFields) {
      // Transient fields are not serialized.
      if (Modifier.isTransient(field.getModifiers())) {
        continue;
      }
      String fieldName = field.getName();

      try {
        field.setAccessible(true);
        Object value;
        value = o(
          logger, 
          field.get(obj)
        );
        
        map.put(fieldName, value);
        field.setAccessible(false);
      } catch (Exception ignored) {
        // An unreadable field is logged and left out of the map, and the loop continues with the
        // next field.
        logger.e(
          Wc.W_2.INFO, 
          Wc.Z_2.o("Cannot access field ", fieldName, ".")
        );
      }
    }

    return map;
  }

  public k_2(int count, int mode, Object value) {
    
    b = mode;
    
    f = value;
    e = count;
  }
}
