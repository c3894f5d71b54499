/*
 * Carries the two navigation arguments for the PDF screen: an order name and the PDF file to show.
 * fromBundle rebuilds them from a Bundle and checks each key in a fixed order: orderName must be
 * present and non-null, then pdfFile must be present and non-null. Any failed check throws rather
 * than returning partial arguments. equals, hashCode and toString compare and print the pair by
 * value.
 */
package app.beltevia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class BelteViaFragmentArgs implements NavArgs {

   public final String orderName;
   public final File pdfFile;

   public BelteViaFragmentArgs(File pdfFile, String orderName) {
      this.orderName = orderName;
      this.pdfFile = pdfFile;
   }

   @JvmStatic
   public static final BelteViaFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the bundle's class loader before any value is read, so stored objects of this app's
      // classes can be restored from it.
      bundle.setClassLoader(BelteViaFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("orderName")) {
         throw new IllegalArgumentException("Required argument \"orderName\" is missing and does not have an android:defaultValue");
      } else {
         String orderName = bundle.getString("orderName");
         if(orderName == null) {
            throw new IllegalArgumentException("Argument \"orderName\" is marked as non-null but was passed a null value.");
         } else if(!bundle.containsKey("pdfFile")) {
            throw new IllegalArgumentException("Required argument \"pdfFile\" is missing and does not have an android:defaultValue");
         } else if(!Parcelable.class.isAssignableFrom(File.class) && !Serializable.class.isAssignableFrom(File.class)) {
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // The untyped get is cast to File, so a value of another type under this key throws
            // ClassCastException.
            File pdfFile = (File)bundle.get("pdfFile");
            if(pdfFile == null) {
               throw new IllegalArgumentException("Argument \"pdfFile\" is marked as non-null but was passed a null value.");
            } else {
               return new BelteViaFragmentArgs(pdfFile, orderName);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BelteViaFragmentArgs)) {
         return false;
      } else {
         BelteViaFragmentArgs args = (BelteViaFragmentArgs)other;
         if(!Intrinsics.areEqual(this.orderName, args.orderName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pdfFile, args.pdfFile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as 31 * orderName hash + pdfFile hash. For example, hashes 2
      // and 5 give 67. It needs both fields to be non-null, which fromBundle ensures.
      return this.orderName.hashCode() * 31 + this.pdfFile.hashCode();
   }

   @Override
   public final String toString() {
      return "BelteViaFragmentArgs(orderName=" + this.orderName + ", pdfFile=" + this.pdfFile + ")";
   }
}
