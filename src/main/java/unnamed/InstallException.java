/*
 * Status-based exception for a non-zero install error code, with a formatted description from
 * lookup tables.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends StatusException {
   public InstallException(int errorCode) {
      // The message is built before the zero check runs; a zero code then ends in a throw.
      super(new Status(errorCode, describeError(errorCode), null, null));
      if (errorCode == 0) {
         Preconditions.throwIllegalArgument("errorCode should not be 0.");
         throw null;
      }
   }

   private static String describeError(int errorCode) {
      Locale locale = Locale.getDefault();
      Integer boxedCode = errorCode;
      HashMap descriptions = InstallErrorCodes.DESCRIPTIONS;
      Integer key = errorCode;
      String empty = "";
      String detail = empty;
      // The detail stays empty unless the code appears in both DESCRIPTIONS and NAMES; only then
      // are the description and a reference suffix built from the name.
      if (descriptions.containsKey(key)) {
         HashMap names = InstallErrorCodes.NAMES;
         detail = empty;
         if (names.containsKey(key)) {
            StringBuilder builder = new StringBuilder();
            builder.append((String)descriptions.get(key));
            builder.append(" (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#");
            builder.append((String)names.get(key));
            builder.append(")");
            detail = builder.toString();
         }
      }

      // For a code absent from the tables, such as 7, the result is "Install Error(7): " with
      // nothing after the colon.
      return String.format(locale, "Install Error(%d): %s", boxedCode, detail);
   }
}
