/*
 * Navigation arguments for the uploaded test result display: one required, non-null fileUrl, read
 * from a Bundle by fromBundle and compared by value.
 */
package qa;

import androidx.navigation.NavArgs;

import app.fragment.util.FragmentUtils;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class UploadedTestResultDisplayFragmentArgs implements NavArgs {
   public final String fileUrl;

   public UploadedTestResultDisplayFragmentArgs(String fileUrl) {
      this.fileUrl = fileUrl;
   }

   @JvmStatic
   public static final UploadedTestResultDisplayFragmentArgs fromBundle(Bundle bundle) {
      // A missing key and a key holding null each throw IllegalArgumentException with its own
      // message, so fromBundle never builds an instance with a null fileUrl.
      if (!bundle.containsKey("fileUrl")) {
         throw new IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue");
      } else {
         String fileUrl = bundle.getString("fileUrl");
         if (fileUrl != null) {
            return new UploadedTestResultDisplayFragmentArgs(fileUrl);
         } else {
            throw new IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.");
         }
      }
   }

   /**
    * Two instances are equal when their fileUrl strings are equal, in line with hashCode, which
    * hashes the same string.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadedTestResultDisplayFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.fileUrl, ((UploadedTestResultDisplayFragmentArgs)other).fileUrl);
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if the instance was built directly with a null fileUrl.
      return this.fileUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "UploadedTestResultDisplayFragmentArgs(fileUrl=" + this.fileUrl + ")";
   }
}
