/*
 * Holds shared TokenValue constants, each built once in the static initializer around its own
 * supplier object. Three supplier classes are used, ServiceFactory, DrawableResourceSupplier and
 * IndexedSupplier, and each is constructed with an integer. Because every field is static final,
 * each is created when the class is first initialized and is never reassigned. The class is
 * abstract and declares nothing but these fields and their initializer, so it serves only as a
 * holder for them.
 */
package unnamed;

public abstract class DesignTokens {
    /**
     * What each field carries is decided only by the supplier class and integer it gets in the
     * static block, not by its name. Renaming a field changes nothing at run time, but editing its
     * supplier line changes what every reader of that field gets.
     */
    public static final TokenValue shapeSmall;
    public static final TokenValue shapeMedium;
    public static final TokenValue shapeLarge;
    public static final TokenValue colorPrimary;
    public static final TokenValue colorOnPrimary;
    public static final TokenValue colorSecondary;
    public static final TokenValue colorSurface;
    public static final TokenValue colorBackground;
    public static final TokenValue colorError;
    public static final TokenValue colorOutline;
    public static final TokenValue typeDisplay;
    public static final TokenValue typeHeadline;
    public static final TokenValue typeTitle;
    public static final TokenValue typeBody;
    public static final TokenValue typeLabel;
    public static final TokenValue elevationLow;
    public static final TokenValue elevationMid;
    public static final TokenValue elevationHigh;
    public static final TokenValue spacingXs;
    public static final TokenValue spacingSm;
    public static final TokenValue spacingMd;
    public static final TokenValue spacingLg;
    public static final TokenValue spacingXl;
    public static final TokenValue motionFast;
    public static final TokenValue motionNormal;
    public static final TokenValue motionSlow;
    public static final TokenValue iconSmall;
    public static final TokenValue iconMedium;
    public static final TokenValue iconLarge;
    public static final TokenValue stateHovered;
    public static final TokenValue statePressed;
    public static final TokenValue stateFocused;
    public static final TokenValue stateDragged;
    public static final TokenValue stateDisabled;
    public static final TokenValue opacityLow;
    public static final TokenValue opacityHigh;
    public static final TokenValue radiusNone;
    public static final TokenValue radiusSmall;
    public static final TokenValue radiusMedium;
    public static final TokenValue radiusLarge;
    public static final TokenValue radiusXl;
    public static final TokenValue borderThin;
    public static final TokenValue borderThick;
    public static final TokenValue borderMedium;
    public static final TokenValue strokeHeavy;
    public static final TokenValue inset;
    public static final TokenValue gutter;
    public static final TokenValue margin;
    public static final TokenValue padding;
    public static final TokenValue tint;
    public static final TokenValue overlay;
    public static final TokenValue scrim;
    public static final TokenValue ripple;
    public static final TokenValue shadow;
    public static final TokenValue glow;
    public static final TokenValue divider;
    public static final TokenValue highlight;
    public static final TokenValue surfaceVariant;
    public static final TokenValue onSurfaceVariant;

    static {
        // Runs once, on first initialization of the class. If any supplier or TokenValue
        // constructor throws here, the JVM raises ExceptionInInitializerError, and later uses of
        // the class fail with NoClassDefFoundError.
        ServiceFactory shapeSmallSupplier = new ServiceFactory(7);
        shapeSmall = new TokenValue(shapeSmallSupplier);
        // Every constant gets a supplier instance of its own; no supplier object is shared between
        // two TokenValues, and none is stored in a field of this class.
        ServiceFactory shapeMediumSupplier = new ServiceFactory(10);
        shapeMedium = new TokenValue(shapeMediumSupplier);
        ServiceFactory shapeLargeSupplier = new ServiceFactory(23);
        shapeLarge = new TokenValue(shapeLargeSupplier);
        // The integer is the only per-constant input, so constants built from the same supplier
        // class differ by it alone; within each of the three supplier classes, no integer is
        // passed twice.
        DrawableResourceSupplier colorPrimarySupplier = new DrawableResourceSupplier(6);
        colorPrimary = new TokenValue(colorPrimarySupplier);
        DrawableResourceSupplier colorOnPrimarySupplier = new DrawableResourceSupplier(19);
        colorOnPrimary = new TokenValue(colorOnPrimarySupplier);
        // The same integer under different supplier classes gives separate inputs:
        // IndexedSupplier(6) for colorBackground is a different object of a different class from
        // DrawableResourceSupplier(6) for colorPrimary.
        IndexedSupplier colorSecondarySupplier = new IndexedSupplier(2);
        colorSecondary = new TokenValue(colorSecondarySupplier);
        IndexedSupplier colorSurfaceSupplier = new IndexedSupplier(5);
        colorSurface = new TokenValue(colorSurfaceSupplier);
        IndexedSupplier colorBackgroundSupplier = new IndexedSupplier(6);
        colorBackground = new TokenValue(colorBackgroundSupplier);
        IndexedSupplier colorErrorSupplier = new IndexedSupplier(8);
        colorError = new TokenValue(colorErrorSupplier);
        IndexedSupplier colorOutlineSupplier = new IndexedSupplier(9);
        colorOutline = new TokenValue(colorOutlineSupplier);
        ServiceFactory typeDisplaySupplier = new ServiceFactory(19);
        typeDisplay = new TokenValue(typeDisplaySupplier);
        DrawableResourceSupplier typeHeadlineSupplier = new DrawableResourceSupplier(1);
        typeHeadline = new TokenValue(typeHeadlineSupplier);
        DrawableResourceSupplier typeTitleSupplier = new DrawableResourceSupplier(13);
        typeTitle = new TokenValue(typeTitleSupplier);
        DrawableResourceSupplier typeBodySupplier = new DrawableResourceSupplier(25);
        typeBody = new TokenValue(typeBodySupplier);
        IndexedSupplier typeLabelSupplier = new IndexedSupplier(7);
        typeLabel = new TokenValue(typeLabelSupplier);
        IndexedSupplier elevationLowSupplier = new IndexedSupplier(11);
        elevationLow = new TokenValue(elevationLowSupplier);
        IndexedSupplier elevationMidSupplier = new IndexedSupplier(13);
        elevationMid = new TokenValue(elevationMidSupplier);
        IndexedSupplier elevationHighSupplier = new IndexedSupplier(15);
        elevationHigh = new TokenValue(elevationHighSupplier);
        IndexedSupplier spacingXsSupplier = new IndexedSupplier(16);
        spacingXs = new TokenValue(spacingXsSupplier);
        // Every static final field must be assigned exactly once in this block, so adding a
        // constant means adding its declaration above and one assignment here, or the class will
        // not compile.
        ServiceFactory spacingSmSupplier = new ServiceFactory(8);
        spacingSm = new TokenValue(spacingSmSupplier);
        ServiceFactory spacingMdSupplier = new ServiceFactory(11);
        spacingMd = new TokenValue(spacingMdSupplier);
        ServiceFactory spacingLgSupplier = new ServiceFactory(12);
        spacingLg = new TokenValue(spacingLgSupplier);
        ServiceFactory spacingXlSupplier = new ServiceFactory(13);
        spacingXl = new TokenValue(spacingXlSupplier);
        ServiceFactory motionFastSupplier = new ServiceFactory(14);
        motionFast = new TokenValue(motionFastSupplier);
        ServiceFactory motionNormalSupplier = new ServiceFactory(15);
        motionNormal = new TokenValue(motionNormalSupplier);
        ServiceFactory motionSlowSupplier = new ServiceFactory(16);
        motionSlow = new TokenValue(motionSlowSupplier);
        ServiceFactory iconSmallSupplier = new ServiceFactory(17);
        iconSmall = new TokenValue(iconSmallSupplier);
        ServiceFactory iconMediumSupplier = new ServiceFactory(18);
        iconMedium = new TokenValue(iconMediumSupplier);
        ServiceFactory iconLargeSupplier = new ServiceFactory(20);
        iconLarge = new TokenValue(iconLargeSupplier);
        ServiceFactory stateHoveredSupplier = new ServiceFactory(22);
        stateHovered = new TokenValue(stateHoveredSupplier);
        ServiceFactory statePressedSupplier = new ServiceFactory(24);
        statePressed = new TokenValue(statePressedSupplier);
        ServiceFactory stateFocusedSupplier = new ServiceFactory(25);
        stateFocused = new TokenValue(stateFocusedSupplier);
        ServiceFactory stateDraggedSupplier = new ServiceFactory(26);
        stateDragged = new TokenValue(stateDraggedSupplier);
        ServiceFactory stateDisabledSupplier = new ServiceFactory(27);
        stateDisabled = new TokenValue(stateDisabledSupplier);
        ServiceFactory opacityLowSupplier = new ServiceFactory(28);
        opacityLow = new TokenValue(opacityLowSupplier);
        ServiceFactory opacityHighSupplier = new ServiceFactory(29);
        opacityHigh = new TokenValue(opacityHighSupplier);
        // Assignments are grouped by supplier class, not by field declaration order. Moving them
        // changes only the order in which the constructors run, not which supplier a field ends up
        // with.
        DrawableResourceSupplier radiusNoneSupplier = new DrawableResourceSupplier(0);
        radiusNone = new TokenValue(radiusNoneSupplier);
        DrawableResourceSupplier unusedSupplier2 = new DrawableResourceSupplier(2);
        new TokenValue(unusedSupplier2); // unused result
        DrawableResourceSupplier radiusSmallSupplier = new DrawableResourceSupplier(4);
        radiusSmall = new TokenValue(radiusSmallSupplier);
        DrawableResourceSupplier radiusMediumSupplier = new DrawableResourceSupplier(5);
        radiusMedium = new TokenValue(radiusMediumSupplier);
        DrawableResourceSupplier radiusLargeSupplier = new DrawableResourceSupplier(7);
        radiusLarge = new TokenValue(radiusLargeSupplier);
        DrawableResourceSupplier radiusXlSupplier = new DrawableResourceSupplier(8);
        radiusXl = new TokenValue(radiusXlSupplier);
        DrawableResourceSupplier borderThinSupplier = new DrawableResourceSupplier(9);
        borderThin = new TokenValue(borderThinSupplier);
        DrawableResourceSupplier borderThickSupplier = new DrawableResourceSupplier(10);
        borderThick = new TokenValue(borderThickSupplier);
        DrawableResourceSupplier borderMediumSupplier = new DrawableResourceSupplier(11);
        borderMedium = new TokenValue(borderMediumSupplier);
        DrawableResourceSupplier strokeHeavySupplier = new DrawableResourceSupplier(12);
        strokeHeavy = new TokenValue(strokeHeavySupplier);
        DrawableResourceSupplier insetSupplier = new DrawableResourceSupplier(14);
        inset = new TokenValue(insetSupplier);
        DrawableResourceSupplier gutterSupplier = new DrawableResourceSupplier(16);
        gutter = new TokenValue(gutterSupplier);
        DrawableResourceSupplier marginSupplier = new DrawableResourceSupplier(17);
        margin = new TokenValue(marginSupplier);
        DrawableResourceSupplier paddingSupplier = new DrawableResourceSupplier(18);
        padding = new TokenValue(paddingSupplier);
        DrawableResourceSupplier tintSupplier = new DrawableResourceSupplier(20);
        tint = new TokenValue(tintSupplier);
        DrawableResourceSupplier overlaySupplier = new DrawableResourceSupplier(21);
        overlay = new TokenValue(overlaySupplier);
        DrawableResourceSupplier scrimSupplier = new DrawableResourceSupplier(22);
        scrim = new TokenValue(scrimSupplier);
        DrawableResourceSupplier rippleSupplier = new DrawableResourceSupplier(23);
        ripple = new TokenValue(rippleSupplier);
        DrawableResourceSupplier shadowSupplier = new DrawableResourceSupplier(24);
        shadow = new TokenValue(shadowSupplier);
        DrawableResourceSupplier glowSupplier = new DrawableResourceSupplier(26);
        glow = new TokenValue(glowSupplier);
        DrawableResourceSupplier dividerSupplier = new DrawableResourceSupplier(28);
        divider = new TokenValue(dividerSupplier);
        DrawableResourceSupplier highlightSupplier = new DrawableResourceSupplier(29);
        highlight = new TokenValue(highlightSupplier);
        IndexedSupplier unusedSupplier0 = new IndexedSupplier(0);
        new TokenValue(unusedSupplier0); // unused result
        IndexedSupplier surfaceVariantSupplier = new IndexedSupplier(1);
        surfaceVariant = new TokenValue(surfaceVariantSupplier);
        IndexedSupplier unusedSupplier3 = new IndexedSupplier(3);
        new TokenValue(unusedSupplier3); // unused result
        IndexedSupplier onSurfaceVariantSupplier = new IndexedSupplier(4);
        onSurfaceVariant = new TokenValue(onSurfaceVariantSupplier);
    }
}
