/*
 * Typed holder for the two navigation arguments of the formula details screen: the order name and
 * the supplement formula data. fromBundle reads orderName first and then formulaData. It rejects a
 * missing key or a null value with IllegalArgumentException. equals, hashCode and toString work on
 * the values of both fields.
 */
package app.bloodtest;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.formulas.SupplementFormulaData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaDetailsFragmentArgs implements NavArgs {
    public final String orderName;

    public final SupplementFormulaData formulaData;

    public FormulaDetailsFragmentArgs(String orderName, SupplementFormulaData supplementFormulaData) {
        this.orderName = orderName;
        this.formulaData = supplementFormulaData;
    }

    @kotlin.jvm.JvmStatic
    public static final FormulaDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The key check comes before the read so that an absent key and a key holding null get
        // different messages.
        if (!bundle.containsKey("orderName")) {
            throw new IllegalArgumentException("Required argument \"orderName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"orderName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("formulaData")) {
            throw new IllegalArgumentException("Required argument \"formulaData\" is missing and does not have an android:defaultValue");
        }
        // Type guard for Bundle.get: the formula data class must be Parcelable or Serializable, or
        // UnsupportedOperationException is thrown before the bundle value is read.
        if (!Parcelable.class.isAssignableFrom(SupplementFormulaData.class) && !Serializable.class.isAssignableFrom(SupplementFormulaData.class)) {
            throw new UnsupportedOperationException(SupplementFormulaData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The untyped get is cast straight to SupplementFormulaData; a null value falls through to
        // the exception below.
        SupplementFormulaData supplementFormulaData = (SupplementFormulaData) bundle.get("formulaData");
        if (supplementFormulaData != null) {
            return new FormulaDetailsFragmentArgs(string, supplementFormulaData);
        }
        throw new IllegalArgumentException("Argument \"formulaData\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormulaDetailsFragmentArgs)) {
            return false;
        }
        FormulaDetailsFragmentArgs formulaDetailsFragmentArgs = (FormulaDetailsFragmentArgs) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so two args match only when both fields
        // match.
        return Intrinsics.areEqual(this.orderName, formulaDetailsFragmentArgs.orderName) && Intrinsics.areEqual(this.formulaData, formulaDetailsFragmentArgs.formulaData);
    }

    public final int hashCode() {
        // orderName's hash times 31 plus formulaData's hash; with hashes 2 and 5 this gives 67.
        // fromBundle never builds an instance with a null field.
        return this.formulaData.hashCode() + (this.orderName.hashCode() * 31);
    }

    public final String toString() {
        return "FormulaDetailsFragmentArgs(orderName=" + this.orderName + ", formulaData=" + this.formulaData + ")";
    }
}
