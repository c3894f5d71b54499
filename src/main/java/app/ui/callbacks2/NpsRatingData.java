/*
 * Value holding an optional NPS score and optional free-text reasoning, with equality based on
 * both fields.
 */
package app.ui.callbacks2;

import kotlin.jvm.internal.Intrinsics;

public final class NpsRatingData {
   public final Integer rating;
   public final String reasoning;

   public NpsRatingData(Integer rating, String reasoning) {
      this.rating = rating;
      this.reasoning = reasoning;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NpsRatingData)) {
         return false;
      } else {
         NpsRatingData data = (NpsRatingData)other;
         // Intrinsics.areEqual treats two nulls as equal, so two empty answers compare equal.
         if (!Intrinsics.areEqual(this.rating, data.rating)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reasoning, data.reasoning);
         }
      }
   }

   /**
    * Computes 31 * hash(rating) + hash(reasoning), with null counting as 0; for example, rating 7
    * and null reasoning give 217.
    */
   @Override
   public int hashCode() {
      Integer rating = this.rating;
      int reasoningHash = 0;
      int ratingHash;
      if (rating == null) {
         ratingHash = 0;
      } else {
         ratingHash = rating.hashCode();
      }

      int result = ratingHash * 31;
      String reasoning = this.reasoning;
      if (reasoning != null) {
         reasoningHash = reasoning.hashCode();
      }

      return result + reasoningHash;
   }

   /**
    * The labels are npsRatingValue and npsRatingReasoning rather than the field names.
    */
   @Override
   public String toString() {
      return "NpsRatingData(npsRatingValue=" + this.rating + ", npsRatingReasoning=" + this.reasoning + ")";
   }
}
