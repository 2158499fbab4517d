/*
 * Defines LocalSpacing, a static composition local whose default comes from DefaultProvider(8),
 * and two surface helpers. Surface fills defaulted arguments from a bitmask, provides the content
 * colour and the LocalSpacing value to its content, then renders SurfaceLambda; elevatedColor
 * tints the scheme's surface colour according to elevation.
 */
package unnamed;

public abstract class RestaurantSurfaces {
    public static final ComposeStaticProvider LocalSpacing;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(8);
        LocalSpacing = new ComposeStaticProvider(defaultProvider);
    }

    public static final void Surface(ComposeItem composeItem, ShapeType shapeType, long j, long j2, float f, SurfaceBorder borderStroke, ComposeContent composeContent, ComposeContext composer, int changed, int defaults) {
        // Each set bit in defaults replaces an argument: 2 the shape with a rectangle, 8 the
        // content colour with contentColorFor(j), 0x20 f with 0, and 0x40 the border with null.
        ShapeType shape = (defaults & 2) != 0 ? Shapes.rectangle : shapeType;
        long contentColor = (defaults & 8) != 0 ? ColorLocals.contentColorFor(j, composer) : j2;
        float f2 = (defaults & 0x20) != 0 ? 0.0F : f;
        SurfaceBorder borderStroke2 = (defaults & 0x40) != 0 ? null : borderStroke;
        ProvidedLocal[] providedValues = new ProvidedLocal[2];
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        ComposeStaticProvider localSpacing = RestaurantSurfaces.LocalSpacing;
        // Adds 0 to the LocalSpacing value in scope and provides the sum again, so nested content
        // sees the same value.
        float elevation = ((DpValue) composerImpl.consume(localSpacing)).value + 0.0F;
        providedValues[0] = ColorProvider.localContentColor.provides(new Colors(contentColor));
        providedValues[1] = localSpacing.provides(new DpValue(elevation));
        LocalProviders.provide(providedValues, ResultUtils.composableLambda(421772006, new SurfaceLambda(composeItem, shape, j, elevation, borderStroke2, f2, composeContent), composerImpl), composerImpl, 56);
    }

    public static final long elevatedColor(long j, float dp, ComposeContextImpl composer) {
        AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorLocals.localColorScheme);
        boolean tonalElevationEnabled = (Boolean) composer.consume(ColorLocals.localTonalElevationEnabled);
        long surface = colorScheme.surface;
        if (Colors.same(j, surface) && tonalElevationEnabled) {
            if (DpValue.same(dp, 0.0F)) {
                return surface;
            }
            // Only the scheme's surface colour with tonal elevation on is tinted: alpha = (ln(dp +
            // 1) * 4.5 + 2) / 100, so dp 1 gives about 0.051 of surfaceTint over surface; dp 0
            // returns surface unchanged.
            j = ColorUtils.composite(Colors.withAlpha(((float) Math.log(dp + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.surfaceTint), surface);
        }
        return j;
    }
}
