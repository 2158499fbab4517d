package unnamed;

/**
 * Holds a default timeout copied from ColorValue.
 */
public abstract class TimeoutDefaults {
   public static final long DEFAULT_TIMEOUT;

   static {
      // the field is read for its class initialization only
      int marker = ColorValue.MARKER;
      // Copies the value ColorValue.DEFAULT holds when this class is initialized.
      DEFAULT_TIMEOUT = ColorValue.DEFAULT;
   }
}
