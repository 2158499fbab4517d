/*
 * Value object holding classified text: the text, a packed selection range, the platform
 * TextClassification and a list of icons. Equality and hashing cover all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   /**
    * Selection range packed into one long; it is compared with TextRangeUtils.rangesEqual and
    * printed with TextRangeUtils.rangeToString.
    */
   public final long selection;
   public final TextClassification textClassification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextClassificationResult) {
            TextClassificationResult result = (TextClassificationResult)other;
            // Text and classification may both be null and still compare equal, while icons must
            // be non-null.
            if (ViewUtils2.objectsEqual(this.text, result.text)
               && TextRangeUtils.rangesEqual(this.selection, result.selection)
               && ViewUtils2.objectsEqual(this.textClassification, result.textClassification)) {
               return this.icons.equals(result.icons);
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.text.hashCode();
      // value is not used
      int stability = TextRangeUtils.stability;

      // hashWithLong folds the selection into the text hash with multiplier 31. The classification
      // hash is then added, and the sum times 31 plus the icons hash gives the result.
      int combined = PathFactory.hashWithLong(hash * 31, this.selection, 31);
      hash = this.textClassification.hashCode();
      return this.icons.hashCode() + (combined + hash) * 31;
   }

   @Override
   public String toString() {
      // The selection is printed in range form rather than as the raw long.
      return "TextClassificationResult(text="
         + this.text
         + ", selection="
         + TextRangeUtils.rangeToString(this.selection)
         + ", textClassification="
         + this.textClassification
         + ", icons="
         + this.icons
         + ")";
   }
}
