/*
 * Holds the open-mail screen's navigation arguments: an email, an access type and an optional
 * password. fromBundle reads them from a Bundle, and equals, hashCode and toString work on the
 * values.
 */
package app.account.magiclink;

import android.os.Bundle;
import app.fragment.util.FragmentUtils;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import util.TextUtils2;

public final class OpenMailFragmentArgs implements NavArgs {
  public final String accessType;
  public final String email;
  public final String password;

  public OpenMailFragmentArgs(String str, String str2, String str3) {
    this.email = str;
    this.accessType = str2;
    this.password = str3;
  }

  /**
   * Requires email and accessType to be present and non-null, and throws IllegalArgumentException
   * otherwise. Email is checked first, so a bundle missing both keys reports email. A missing
   * password key gives null, and a present key keeps whatever getString returns, null included.
   */
  @JvmStatic
  public static final OpenMailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so unparcelling uses the loader of this class.
        bundle.setClassLoader(OpenMailFragmentArgs.class.getClassLoader());
    String str;
    if (!bundle.containsKey("email")) {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    String string = bundle.getString("email");
    if (string == null) {
      throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
    } else if (bundle.containsKey("accessType")) {
      String string2 = bundle.getString("accessType");
      if (string2 == null) {
        throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("password")) {
        str = null;
      } else {
        str = bundle.getString("password");
      }
      return new OpenMailFragmentArgs(string, string2, str);
    } else {
      throw new IllegalArgumentException("Required argument \"accessType\" is missing and does not have an android:defaultValue");
    }
  }

  /**
   * Two objects are equal only when all three fields match; Intrinsics.areEqual counts two null
   * passwords as equal.
   */
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpenMailFragmentArgs)) {
      return false;
    }
    OpenMailFragmentArgs openMailFragmentArgs = (OpenMailFragmentArgs) obj;
    if (!Intrinsics.areEqual(this.email, openMailFragmentArgs.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accessType, openMailFragmentArgs.accessType)) {
      return false;
    }
    return Intrinsics.areEqual(this.password, openMailFragmentArgs.password);
  }

  /**
   * Folds email and accessType through TextUtils2.hashCombine, then adds the password's hash, or 0
   * when it is null, so equal objects hash alike.
   */
  @Override // java.lang.Object
  public final int hashCode() {
    int result = TextUtils2.hashCombine(this.email.hashCode() * 31, 31, this.accessType);
    String str = this.password;
    return result + (str == null ? 0 : str.hashCode());
  }

  @Override // java.lang.Object
  public final String toString() {
    return FragmentUtils.appendTwoStrings(new StringBuilder("OpenMailFragmentArgs(email=").append(this.email).append(", accessType=").append(this.accessType)
        .append(", password="), this.password, ")");
  }
}
