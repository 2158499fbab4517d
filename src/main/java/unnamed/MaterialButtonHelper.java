/*
 * Builds and maintains a button background as a RippleDrawable over an InsetDrawable over a
 * two-layer LayerDrawable, with a surface-colored stroke shape below the tinted, stroked main
 * shape and an opaque white mask bounding the ripple. updateBackground creates the whole stack
 * from the helper's public fields and installs it on the button. updateShapeAppearance and
 * updateStrokeColor later re-apply settings to the existing layers, which they reach through
 * getMaterialShape. Fields must be set before the update method that reads them is called.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.talvirex.rirloyalty.R;
import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {

    public final MaterialButton button;

    /**
     * Base shape model; every new layer starts from it, and it is re-applied when no appearance is
     * set.
     */
    public ShapeAppearanceModel shapeAppearanceModel;

    /**
     * Mask of the current ripple; replaced on every rebuild.
     */
    public MaterialShapeDrawable rippleMask;

    public int strokeWidth;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;

    public ShapeOverlay overlay;

    /**
     * Current vertical insets; updatePadding reads the old values to compute padding deltas.
     */
    public int insetTop;

    public int insetBottom;

    public int cornerRadius;

    public ShapeAppearance shapeAppearance;

    public boolean hasLayer;

    /**
     * Pushed to the main shape after each rebuild.
     */
    public int elevation;

    public int insetRight;

    public int insetLeft;

    public ElevationOverlayProvider elevationOverlay;

    public RippleDrawable rippleDrawable;

    public boolean visible;
    public boolean pendingUpdate;

    /**
     * When set, updatePadding stores new insets without rebuilding the background.
     */
    public boolean initialized;

    /**
     * When false the surface layer's stroke is transparent (color 0); when true it takes the
     * theme's colorSurface.
     */
    public boolean useSurfaceColor;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.visible = true;
        this.useSurfaceColor = false;
        this.initialized = false;
        this.pendingUpdate = false;
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    // Layer 0 holds the surface-colored stroke drawable, layer 1 the main background.
    public final MaterialShapeDrawable getMaterialShape(boolean front) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        // Returns null until updateBackground has built the stack; the cast chain expects ripple
        // layer 0 to be the InsetDrawable around the two-shape LayerDrawable.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // front=true selects index 0, the surface stroke shape; false selects index 1, the
            // main shape.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!front ? 1 : 0);
        }
        return null;
    }

    /**
     * Shifts top and bottom padding by the change in inset: paddingTop 20, old insetTop 4 and new
     * top 10 give 20 + 10 - 4 = 26.
     */
    public final void updatePadding(int top, int bottom) {
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // New insets are stored before updateBackground runs, so the rebuilt InsetDrawable uses
        // them.
        this.insetBottom = bottom;
        this.insetTop = top;

        if (!this.initialized) {
            updateBackground();
        }

        this.button.setPaddingRelative(paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void updateBackground() {
        // Main shape: appearance and overlay when present, then tint list, optional tint mode and
        // stroke.
        MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearanceModel);
        ShapeAppearance appearance = this.shapeAppearance;
        if (appearance != null) {
            background.applyShapeAppearance(appearance);
        }

        ShapeOverlay shapeOverlay = this.overlay;
        if (shapeOverlay != null) {
            background.applyOverlay(shapeOverlay);
        }

        ElevationOverlayProvider overlayProvider = this.elevationOverlay;
        if (overlayProvider != null) {
            background.elevationOverlayProvider = overlayProvider;
        }

        MaterialButton materialButton = this.button;
        background.initContext(materialButton.getContext());
        background.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }

        // Stroke width goes straight into shapeState and invalidateSelf repaints; onStateChange
        // runs only when the color reference differs from the stored one.
        float width = (float) this.strokeWidth;
        ColorStateList color = this.strokeColor;
        background.shapeState.strokeWidth = width;
        background.invalidateSelf();
        MaterialShapeState state = background.shapeState;
        if (state.strokeColor != color) {
            state.strokeColor = color;
            background.onStateChange(background.getState());
        }

        // Surface shape: same geometry, transparent fill (tint 0) and a stroke of equal width in
        // colorSurface or transparent.
        MaterialShapeDrawable surface = new MaterialShapeDrawable(this.shapeAppearanceModel);
        appearance = this.shapeAppearance;
        if (appearance != null) {
            surface.applyShapeAppearance(appearance);
        }

        shapeOverlay = this.overlay;
        if (shapeOverlay != null) {
            surface.applyOverlay(shapeOverlay);
        }

        surface.setTint(0);
        width = (float) this.strokeWidth;
        int surfaceColor = 0;
        if (this.useSurfaceColor) {
            surfaceColor = ListUtils.resolveColor(materialButton, R.attr.colorSurface);
        }

        surface.shapeState.strokeWidth = width;
        surface.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        state = surface.shapeState;
        if (state.strokeColor != surfaceStroke) {
            state.strokeColor = surfaceStroke;
            surface.onStateChange(surface.getState());
        }

        // Tint -1 is opaque white; the mask only limits where the ripple is drawn.
        MaterialShapeDrawable mask = new MaterialShapeDrawable(this.shapeAppearanceModel);
        this.rippleMask = mask;
        appearance = this.shapeAppearance;
        if (appearance != null) {
            mask.applyShapeAppearance(appearance);
        }

        shapeOverlay = this.overlay;
        if (shapeOverlay != null) {
            this.rippleMask.applyOverlay(shapeOverlay);
        }

        this.rippleMask.setTint(-1);
        ColorStateList rippleColors = RippleColors.toRippleColor(this.rippleColor);
        // Surface first so it is drawn beneath the main shape; getMaterialShape depends on these
        // two indices.
        Drawable[] layers = new Drawable[]{surface, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // Insets shrink the drawn area inside the button bounds; updatePadding moves padding by
        // the same vertical amounts.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.rippleMask);
        this.rippleDrawable = rippleDrawable;

        materialButton.setInternalBackground(rippleDrawable);
        // After install, the main shape (index 1) takes the elevation and the button's current
        // drawable state.
        MaterialShapeDrawable shape = this.getMaterialShape(false);
        if (shape != null) {
            shape.setElevation(this.elevation);
            int[] drawableState = materialButton.getDrawableState();
            shape.setState(drawableState);
        }

    }

    /**
     * Re-applies shape settings without rebuilding: both shapes take the appearance or, when none
     * is set, the base model, then the overlay; the mask always gets the base model, then
     * appearance and overlay if set. Layers absent before updateBackground are skipped.
     */
    public final void updateShapeAppearance() {
        MaterialShapeDrawable shape = this.getMaterialShape(false);
        if (shape != null) {
            ShapeAppearance appearance = this.shapeAppearance;
            if (appearance != null) {
                shape.applyShapeAppearance(appearance);
            } else {
                shape.setShapeAppearanceModel(this.shapeAppearanceModel);
            }

            ShapeOverlay shapeOverlay = this.overlay;
            if (shapeOverlay != null) {
                shape.applyOverlay(shapeOverlay);
            }
        }

        shape = this.getMaterialShape(true);
        if (shape != null) {
            ShapeAppearance frontAppearance = this.shapeAppearance;
            if (frontAppearance != null) {
                shape.applyShapeAppearance(frontAppearance);
            } else {
                shape.setShapeAppearanceModel(this.shapeAppearanceModel);
            }

            ShapeOverlay frontOverlay = this.overlay;
            if (frontOverlay != null) {
                shape.applyOverlay(frontOverlay);
            }
        }

        ShapeableDrawable maskDrawable = null;

        RippleDrawable ripple;
        // A ripple built with content and mask holds the content at index 0 and the mask at index
        // 1; index 2 is read only when a third layer exists.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                ripple = this.rippleDrawable;
                maskDrawable = (ShapeableDrawable) ripple.getDrawable(2);
            } else {
                ripple = this.rippleDrawable;
                maskDrawable = (ShapeableDrawable) ripple.getDrawable(1);
            }
        }

        if (maskDrawable != null) {
            maskDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
            if (maskDrawable instanceof MaterialShapeDrawable) {
                shape = (MaterialShapeDrawable) maskDrawable;
                ShapeAppearance maskAppearance = this.shapeAppearance;
                if (maskAppearance != null) {
                    shape.applyShapeAppearance(maskAppearance);
                }

                ShapeOverlay maskOverlay = this.overlay;
                if (maskOverlay != null) {
                    shape.applyOverlay(maskOverlay);
                }
            }
        }

    }

    /**
     * Re-applies stroke width and both stroke colors; the surface shape is updated only when the
     * main shape exists, so nothing happens before updateBackground.
     */
    public final void updateStrokeColor() {
        MaterialShapeDrawable background = this.getMaterialShape(false);
        MaterialShapeDrawable surface = this.getMaterialShape(true);
        if (background != null) {
            float width = (float) this.strokeWidth;
            ColorStateList color = this.strokeColor;
            background.shapeState.strokeWidth = width;
            background.invalidateSelf();
            MaterialShapeState state = background.shapeState;
            if (state.strokeColor != color) {
                state.strokeColor = color;
                background.onStateChange(background.getState());
            }

            if (surface != null) {
                width = (float) this.strokeWidth;
                int surfaceColor = 0;
                if (this.useSurfaceColor) {
                    surfaceColor = ListUtils.resolveColor(this.button, R.attr.colorSurface);
                }

                surface.shapeState.strokeWidth = width;
                surface.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                state = surface.shapeState;
                if (state.strokeColor != surfaceStroke) {
                    state.strokeColor = surfaceStroke;
                    surface.onStateChange(surface.getState());
                }
            }
        }

    }

}
