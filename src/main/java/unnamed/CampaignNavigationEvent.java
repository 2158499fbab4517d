/*
 * Abstract base type that exposes a companion and a value created lazily, once, from a switching
 * supplier in publication mode.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public abstract class CampaignNavigationEvent {
    public static final NavigationEventCompanion Companion = new NavigationEventCompanion();
    public static final Lazy lazyInstance;

    static {
        SwitchingSupplier supplier = new SwitchingSupplier(25);
        lazyInstance = LazyFactory.lazyOf(LazyMode.PUBLICATION, supplier);
    }
}
