/*
 * Holds default text values and helpers that interpolate and merge text styles. lerpTextUnit
 * blends two packed text-unit values numerically when both carry a unit type, and otherwise falls
 * back to lerpDiscrete, which picks one endpoint. merge lays optional style attributes over an
 * existing SpanStyleInfo. It returns the same object when nothing would change, and otherwise
 * builds a new one in which each attribute is either the given value or the style's own.
 */
package unnamed;

public abstract class TextStyleKt {
   public static final long DefaultFontSize = ImageVectorFactory.packInt(14);
   public static final long DefaultTextColor = ColorValue.Unspecified;
   public static final SpanBrush DefaultBrush;
   public static final long ZeroFontSize = ImageVectorFactory.packInt(0);

   static {
      long defaultColor = ColorValue.Default;
      // DefaultBrush is the EmptyBrush when ColorValue.Default equals 16L, the same value merge
      // treats as no color given; otherwise it is a SolidColor of that color.
      DefaultBrush = defaultColor != 16L ? new SolidColor(defaultColor) : EmptyBrush.EMPTY;
   }

   public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
      // The midpoint picks stop: fraction 0.5 returns stop and 0.49 returns start. Fractions
      // outside 0..1 still return one of the two endpoints.
      if (fraction < 0.5) {
         return start;
      }
      return stop;
   }

   public static final long lerpTextUnit(float fraction, long start, long stop) {
      TextUnitType[] unitTypes = TextUnitUtils.UNIT_TYPES;
      // Bits 32 to 39 hold the unit type, and zero there means the value has no unit type. In that
      // case the numeric blend is skipped.
      long type = 0xFF00000000L & start;
      if (type != 0L) {
         long type2 = 0xFF00000000L & stop;
         if (type2 != 0L) {
            if (type == 0L || type2 == 0L) {
               ErrorReporter.report("Cannot perform operation for Unspecified type.");
            }

            // Both values must have the same unit type; a mismatch is reported with both type
            // names.
            if (!TextUnitType.sameType(TextUnitUtils.typeOf(start), TextUnitUtils.typeOf(stop))) {
               ErrorReporter.report("Cannot perform operation for " + TextUnitType.describe(TextUnitUtils.typeOf(start)) + " and " + TextUnitType.describe(TextUnitUtils.typeOf(stop)));
            }

            // The result keeps start's type bits and blends the float values. For example, start
            // 10 and stop 20 of the same type at fraction 0.25 give 12.5 of that type.
            return ImageVectorFactory.packFloatBits(CartBottomBar.lerp(TextUnitUtils.floatValue(start), TextUnitUtils.floatValue(stop), fraction), type);
         }
      }

      // When either endpoint has no unit type, the value snaps to one endpoint by the 0.5 rule
      // instead of blending.
      return ((TextUnitUtils) lerpDiscrete(new TextUnitUtils(start), new TextUnitUtils(stop), fraction)).value;
   }

   public static final SpanStyleInfo merge(SpanStyleInfo style, long color, Brush brush, float alpha, long fontSize, FlagType fontWeight, FontFamily fontFamily, FontSynthesis fontSynthesis, FontStyle fontStyle, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, Shadow shadow, long background, TextDecoration textDecoration, DrawStyle drawStyle, LocaleList localeList, PlatformTextStyle platformStyle) {
      TextUnitType[] unitTypes = TextUnitUtils.UNIT_TYPES;
      // A font size whose type bits are zero counts as not given, so the style's size is kept;
      // letterSpacing is tested the same way on its own type bits.
      long fontSizeType = 0xFF00000000L & fontSize;
      // The style is returned as it is when no given attribute changes it
      if ((fontSizeType == 0L || TextUnitUtils.isSameType(fontSize, style.fontSize))
            && (brush != null || color == 16L || ColorValue.isSameColor(color, style.brush.color()))
            && (fontFamily == null || fontFamily.equals(style.fontFamily))
            && (fontWeight == null || fontWeight.equals(style.fontWeight))
            && (fontStyle == null || fontStyle == style.fontStyle)
            && ((letterSpacing & 0xFF00000000L) == 0L || TextUnitUtils.isSameType(letterSpacing, style.letterSpacing))
            && (textDecoration == null || textDecoration.equals(style.textDecoration))
            && ViewUtils2.objectsEqual(brush, style.brush.shader())
            && (brush == null || alpha == style.brush.alpha())
            && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
            && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
            && (baselineShift == null || baselineShift.equals(style.baselineShift))
            && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
            && (shadow == null || shadow.equals(style.shadow))
            && (background == 16L || ColorValue.isSameColor(background, style.background))
            && (drawStyle == null || drawStyle.equals(style.drawStyle))
            && (localeList == null || localeList.equals(style.localeList))
            && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
         // The early return needs every given attribute to be either absent or equal to the
         // style's. color is ignored when a brush is given or when it is 16L. brush must equal the
         // current brush's shader, and alpha is compared only when a brush is given. Any
         // difference falls through to building a new SpanStyleInfo.
         return style;
      }

      EmptyBrush unspecified = EmptyBrush.EMPTY;
      SpanBrush foreground;
      // The new foreground comes from brush first: a Shader is wrapped with alpha, a SolidBrush
      // has alpha applied to its color, and any other brush type reaches CoroutineUnreachable and
      // null is returned. Without a brush, color is used, and 16L yields the EmptyBrush.
      if (brush != null) {
         if (!(brush instanceof SolidBrush)) {
            if (!(brush instanceof Shader)) {
               CoroutineUnreachable.unreachable();
               return null;
            }

            foreground = new ShaderBrush((Shader) brush, alpha);
         } else {
            long solidColor = ResourceConverter.applyAlpha(alpha, ((SolidBrush) brush).color);
            if (solidColor != 16L) {
               foreground = new SolidColor(solidColor);
            } else {
               foreground = unspecified;
            }
         }
      } else if (color != 16L) {
         foreground = new SolidColor(color);
      } else {
         foreground = unspecified;
      }

      SpanBrush current = style.brush;
      // getClass() throws NullPointerException if the style has no brush, before any comparison is
      // made.
      current.getClass();
      boolean isShader = foreground instanceof ShaderBrush;
      // When both brushes are shaders the new shader is used, but a NaN alpha takes the current
      // shader's alpha instead.
      if (isShader && current instanceof ShaderBrush) {
         ShaderBrush shaderBrush = (ShaderBrush) foreground;
         float newAlpha = shaderBrush.alpha;
         foreground = new ShaderBrush(shaderBrush.shader, Float.isNaN(newAlpha) ? ((ShaderBrush) current).alpha : newAlpha);
      } else if ((!isShader || current instanceof ShaderBrush) && (!isShader && current instanceof ShaderBrush || foreground.equals(unspecified))) {
         foreground = current;
      }

      // Each remaining attribute takes the given value unless it is null. Packed values are also
      // replaced by the style's value when their type bits are zero or the background is 16L.
      FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
      long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
      FlagType mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
      FontFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
      FontSynthesis mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
      String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
      if ((letterSpacing & 0xFF00000000L) == 0L) {
         letterSpacing = style.letterSpacing;
      }

      BaselineShift mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
      TextGeometricTransform mergedTransform = textGeometricTransform == null ? style.textGeometricTransform : textGeometricTransform;
      Shadow mergedShadow = shadow == null ? style.shadow : shadow;
      if (background == 16L) {
         background = style.background;
      }

      TextDecoration mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
      DrawStyle mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
      LocaleList currentLocaleList = style.localeList;
      LocaleList mergedLocaleList = localeList == null ? currentLocaleList : localeList;
      PlatformTextStyle mergedPlatformStyle = platformStyle == null ? style.platformStyle : platformStyle;
      return new SpanStyleInfo(foreground, mergedFontSize, mergedFontWeight, mergedFontFamily, mergedFontSynthesis, mergedFontStyle, mergedFeatureSettings, letterSpacing, mergedBaselineShift, mergedTransform, mergedShadow, background, mergedDecoration, mergedDrawStyle, mergedLocaleList, mergedPlatformStyle);
   }
}
