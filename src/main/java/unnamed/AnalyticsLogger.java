/*
 * Decorates an Analytics sink. Each event is first written as one text line through a logging
 * function built over a LogBuffer, and then forwarded unchanged to the AppMetricaReporter. The
 * static helpers build the item, order and number text used in those lines.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AnalyticsLogger implements Analytics {

    public final AppMetricaReporter delegate;

    public final Function1 logger;

    public AnalyticsLogger(AppMetricaReporter delegate, LogBuffer state) {
        this.delegate = delegate;
        // Log lines go through this one-argument function, while the delegate always receives the
        // original event objects.
        this.logger = new LoggerAdapter(state, 1);
    }

    public static String formatItem(CartItem c) {
        return c.product.name + "" + formatNumber(c.quantity) + " @ " + formatNumber(c.price) + "";
    }

    public static String formatCart(AnalyticsEcomOrder d) {
        double sum = 0;
        // The total is the sum of price times quantity per item: items at 2.5 x 2 and 1 x 1 give
        // "items=2 total=6".
        for (CartItem c : (List<CartItem>) d.cartItems) sum += c.price * c.quantity;
        return "" + d.identifier + " items=" + d.cartItems.size() + " total=" + formatNumber(sum);
    }

    // Whole numbers are printed without a fractional part.
    public static String formatNumber(double d) {
        // Examples: 3.0 prints "3" and 2.5 prints "2.5". NaN and infinities give NaN for % 1, so
        // they fall through to String.valueOf.
        if (d % 1 == 0.0) return String.valueOf((long) d);
        return String.valueOf(d);
    }

    @Override public final void onAddToCart(CartItem c) {
        logger.invoke("" + formatItem(c));
        delegate.onAddToCart(c);
    }

    @Override public final void onProductView(ProductEvent e) {
        String productId = e.productId;
        String variant = e.variant;
        logger.invoke(TextHelpers.normalize("🔍 product " + productId + (variant == null ? "" : " " + variant)).toString());
        delegate.onProductView(e);
    }

    @Override public final void onRemoveFromCart(CartItem c) {
        logger.invoke("" + formatItem(c));
        delegate.onRemoveFromCart(c);
    }

    @Override public final void onCheckout(AnalyticsEcomOrder d) {
        logger.invoke("💳 checkout " + formatCart(d));
        delegate.onCheckout(d);
    }

    @Override public final void onPurchase(AnalyticsEcomOrder order) {
        logger.invoke("💰 purchase " + formatCart(order));
        delegate.onPurchase(order);
    }

    @Override public final void onScreenMenu(ScreenEvent f) {
        logger.invoke("👀 screen menu");
        delegate.onScreenMenu(f);
    }

    // Contact fields are masked before the profile is logged.
    @Override public final void onProfileUpdate(ProfileData profile) {
        // Only the logged copy is masked: a present email or phone becomes "***" and a null one
        // stays null. The delegate still gets the real profile.
        logger.invoke("👤 profile " + new ProfileData(profile.type, profile.name, profile.enabled, profile.email != null ? "***" : null, profile.phone != null ? "***" : null, profile.city, profile.latitude, profile.longitude, profile.marketing, profile.newsletter, profile.pushes));
        delegate.onProfileUpdate(profile);
    }

    @Override public final void reportEvent(String s, Map map) {
        // An empty map is left out of the log line, so "open" is written rather than "open {}".
        // The delegate still receives the original map.
        Map nonEmpty = !map.isEmpty() ? map : null;
        logger.invoke("" + s + (nonEmpty == null ? "" : " " + nonEmpty));
        delegate.reportEvent(s, map);
    }
}
