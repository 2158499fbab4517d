/*
 * Pushes display option bits and the stored title, icons, logo and custom view onto the held
 * Toolbar. applyDisplayOptions touches only the features whose bits changed, and the two helpers
 * read the stored displayOptions, so they reflect new options only after it is assigned.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

// Applies display option bits (1, 2: logo, 4: navigation, 8: title, 16: custom view) to a Toolbar.
public final class ToolbarDecor implements ToolbarDelegate {
    public Drawable defaultNavIcon;
    public int defaultNavDescRes;
    public Drawable defaultLogo;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navIcon;
    public Drawable logo;
    public boolean titleSet;
    public CharSequence navDescription;
    public MenuPresenter menuPresenter;
    public Toolbar toolbar;
    public boolean menuPrepared;
    public Window.Callback windowCallback;
    public int displayOptions;
    public View customView;

    public final void applyDisplayOptions(int options) {
        Toolbar tb = this.toolbar;
        // XOR marks bits that differ; e.g. old 8 and new 4 give 12, so the navigation and title
        // branches run while the logo is untouched (12 & 3 = 0): the navigation icon is shown and
        // title and subtitle are cleared.
        int changes = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changes != 0) {
            if ((changes & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable icon = this.navIcon;
                    // A null navIcon falls back to defaultNavIcon.
                    tb.setNavigationIcon(icon == null ? this.defaultNavIcon : icon);
                } else {
                    tb.setNavigationIcon((Drawable) null);
                }
            }
            if ((changes & 3) != 0) {
                updateLogo();
            }
            if ((changes & 8) != 0) {
                if ((options & 8) != 0) {
                    tb.setTitle(this.title);
                    tb.setSubtitle(this.subtitle);
                } else {
                    tb.setTitle((CharSequence) null);
                    tb.setSubtitle((CharSequence) null);
                }
            }
            if ((changes & 16) != 0) {
                View cv = this.customView;
                // A change in the custom view bit has no effect while customView is null.
                if (cv != null) {
                    if ((options & 16) != 0) {
                        tb.addView(cv);
                    } else {
                        tb.removeView(cv);
                    }
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // TextUtils.isEmpty is true for both null and empty text, and in either case the
            // default resource is used.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavDescRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logoDrawable = null;
        if ((this.displayOptions & 2) != 0) {
            // With bit 2 set, bit 1 picks logo (or defaultLogo when logo is null) and its absence
            // picks defaultLogo; with bit 2 clear the toolbar logo is set to null.
            logoDrawable = (this.displayOptions & 1) != 0
                    ? (this.logo != null ? this.logo : this.defaultLogo)
                    : this.defaultLogo;
        }
        this.toolbar.setLogo(logoDrawable);
    }
}
