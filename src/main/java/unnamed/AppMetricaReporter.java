/*
 * Converts the app's product, cart item, order, screen and user profile models into AppMetrica
 * e-commerce and profile objects, then reports them. The static converters build on each other:
 * toProduct makes the product with its price, toCartItem wraps a product with a line price and
 * quantity, and toOrder maps every cart item through toCartItem. Each report method builds its
 * object and hands it to AppMetrica inside a try that discards any Throwable, so a failed
 * conversion or report never reaches the caller and that event is simply not sent.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ecommerce.ECommerceAmount;
import io.appmetrica.analytics.ecommerce.ECommerceCartItem;
import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommerceOrder;
import io.appmetrica.analytics.ecommerce.ECommercePrice;
import io.appmetrica.analytics.ecommerce.ECommerceProduct;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.GenderAttribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppMetricaReporter implements Analytics {
    /**
     * The line price comes from the cart item's own price rather than the product's price, and
     * only the nested product carries the product's currency; quantity is passed through
     * unchanged.
     */
    public static ECommerceCartItem toCartItem(CartItemModel cartItemModel) {
        ECommerceProduct product = toProduct(cartItemModel.product);
        ECommerceAmount eCommerceAmount = new ECommerceAmount(cartItemModel.price, "");
        ECommercePrice eCommercePrice = new ECommercePrice(eCommerceAmount);
        return new ECommerceCartItem(product, eCommercePrice, cartItemModel.quantity);
    }

    public static ECommerceOrder toOrder(OrderModel cartModel) {
        ECommerceOrder eCommerceOrder;
        String identifier = cartModel.identifier;
        Map payload = cartModel.payload;
        Iterable items = (Iterable) cartModel.cartItems;
        // The size passed to the list is only a capacity hint: items are appended in iteration
        // order, so the order's items keep the order of cartItems.
        ArrayList arrayList = new ArrayList(CollectionsExt.collectionSizeOrDefault(items, 10));
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            arrayList.add(toCartItem((CartItemModel) iterator.next()));
        }
        eCommerceOrder = new ECommerceOrder(identifier, arrayList);
        // An empty payload is not set at all, so the order carries no payload rather than an empty
        // map; product and screen payloads and category paths follow the same rule.
        if (!payload.isEmpty()) {
            eCommerceOrder.setPayload(payload);
        }
        return eCommerceOrder;
    }

    /**
     * A null name is skipped, and an empty categories path or payload is left unset, but the
     * actual price is always set from price as a double with the product's currency.
     */
    public static ECommerceProduct toProduct(ProductModel productModel) {
        ECommerceProduct eCommerceProduct = new ECommerceProduct(productModel.sku);
        String name = productModel.name;
        if (name != null) {
            eCommerceProduct.setName(name);
        }
        List categoriesPath = productModel.categoriesPath;
        if (!categoriesPath.isEmpty()) {
            eCommerceProduct.setCategoriesPath(categoriesPath);
        }
        Map payload = productModel.payload;
        if (!payload.isEmpty()) {
            eCommerceProduct.setPayload(payload);
        }
        ECommercePrice e = new ECommercePrice(new ECommerceAmount(productModel.price.doubleValue(), productModel.currency));
        eCommerceProduct.setActualPrice(e);
        return eCommerceProduct;
    }

    @Override
    public final void reportRemoveCartItem(CartItemModel itemModel) {
        try {
            AppMetrica.reportECommerce(ECommerceEvent.removeCartItemEvent(toCartItem(itemModel)));
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void reportShowProduct(ProductModel productModel) {
        try {
            // The referrer argument is null, so the product-details event records no referring
            // screen.
            AppMetrica.reportECommerce(ECommerceEvent.showProductDetailsEvent(toProduct(productModel), null));
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void reportBeginCheckout(OrderModel cartModel) {
        try {
            // Begin-checkout and purchase events share toOrder, so both carry the same item list
            // and payload for the same model.
            AppMetrica.reportECommerce(ECommerceEvent.beginCheckoutEvent(toOrder(cartModel)));
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void reportPurchase(OrderModel cartModel) {
        try {
            AppMetrica.reportECommerce(ECommerceEvent.purchaseEvent(toOrder(cartModel)));
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void reportUserProfile(UserProfileModel profileModel) {
        try {
            UserProfile.Builder newBuilder = UserProfile.newBuilder();
            newBuilder.getClass();
            // z records whether any attribute has been applied; at the end it decides whether the
            // profile is sent at all.
            boolean z = false;
            ProfileGender profileGender = profileModel.gender;
            if (profileGender != null) {
                GenderAttribute genderAttribute = Attribute.gender();
                // The mapping depends on ProfileGender's declaration order: ordinal 0 gives male,
                // 1 female, 2 other. Any other ordinal throws WhenBranchException, which the outer
                // catch swallows, so the whole profile is dropped, not just the gender.
                int ordinal = profileGender.ordinal();
                GenderAttribute.Gender gender;
                if (ordinal == 0) {
                    gender = GenderAttribute.Gender.MALE;
                } else if (ordinal == 1) {
                    gender = GenderAttribute.Gender.FEMALE;
                } else if (ordinal == 2) {
                    gender = GenderAttribute.Gender.OTHER;
                } else {
                    throw new WhenBranchException(false);
                }
                newBuilder.apply(genderAttribute.withValue(gender));
                z = true;
            }
            String birthDate = profileModel.birthDate;
            if (birthDate != null) {
                Object parsed;
                try {
                    // Any exception from cutting or parsing the string is captured as a
                    // FailureResult instead of escaping, so a malformed birth date only loses this
                    // attribute.
                    parsed = LocalDateParser.parse(LocalDateValue.Companion, StringUtils.take(10, birthDate));
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // a failed parse leaves the birth date out of the profile
                LocalDateValue date = (LocalDateValue) (parsed instanceof FailureResult ? null : parsed);
                if (date != null) {
                    // Year and day come from the wrapped date value, while the month goes through
                    // toMonthNumber before being handed to the birthDate attribute.
                    newBuilder.apply(Attribute.birthDate().withBirthDate(date.value.getYear(), AppUiKt.toMonthNumber(date.getMonth()), date.value.getDayOfMonth()));
                    z = true;
                }
            }
            if (profileModel.notificationsEnabled != null) {
                newBuilder.apply(Attribute.notificationsEnabled().withValue(profileModel.notificationsEnabled.booleanValue()));
                z = true;
            }
            String phone = profileModel.phone;
            if (phone != null) {
                // A blank phone, like a blank email below, counts as absent: it sets no hash
                // attribute and does not set z.
                if (StringUtils.isBlank(phone)) {
                    phone = null;
                }
                if (phone != null) {
                    newBuilder.apply(Attribute.phoneHash().withPhoneValues(phone));
                    z = true;
                }
            }
            String email = profileModel.email;
            if (email != null) {
                String emailValue = null;
                if (!StringUtils.isBlank(email)) {
                    emailValue = email;
                }
                if (emailValue != null) {
                    newBuilder.apply(Attribute.emailHash().withEmailValues(emailValue));
                    z = true;
                }
            }
            if (profileModel.region != null) {
                newBuilder.apply(Attribute.customString("region").withValue(profileModel.region));
                z = true;
            }
            if (profileModel.bonusBalance != null) {
                newBuilder.apply(Attribute.customNumber("bonus_balance").withValue(profileModel.bonusBalance.doubleValue()));
                z = true;
            }
            // Zero is skipped along with null, because the counter is changed by adding the value
            // as a delta and a delta of zero changes nothing; for example ordersCount 3 adds 3 to
            // the stored counter rather than setting it to 3.
            if (profileModel.ordersCount != null && profileModel.ordersCount.doubleValue() != 0.0d) {
                newBuilder.apply(Attribute.customCounter("orders_count").withDelta(profileModel.ordersCount.doubleValue()));
                z = true;
            }
            if (profileModel.allowEmail != null) {
                newBuilder.apply(Attribute.customBoolean("allow_email").withValue(profileModel.allowEmail.booleanValue()));
                z = true;
            }
            if (profileModel.allowPush != null) {
                newBuilder.apply(Attribute.customBoolean("allow_push").withValue(profileModel.allowPush.booleanValue()));
                z = true;
            }
            // allow_sms is the last attribute, so when it is present the profile is sent without
            // setting z. When it is absent, the profile is sent only if an earlier attribute was
            // applied, so a model with every field null sends nothing.
            if (profileModel.allowSms != null) {
                newBuilder.apply(Attribute.customBoolean("allow_sms").withValue(profileModel.allowSms.booleanValue()));
            } else if (!z) {
                return;
            }
            AppMetrica.reportUserProfile(newBuilder.build());
        } catch (Throwable unused2) {
        }
    }

    @Override
    public final void reportAddCartItem(CartItemModel itemModel) {
        try {
            AppMetrica.reportECommerce(ECommerceEvent.addCartItemEvent(toCartItem(itemModel)));
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void reportShowScreen(ScreenModel mapModel) {
        try {
            ECommerceScreen eCommerceScreen = new ECommerceScreen();
            // The screen name is fixed to menu on every call; only the categories path and payload
            // come from the model, and each is dropped when empty.
            eCommerceScreen.setName("menu");
            List categoriesPath = mapModel.categoriesPath;
            if (!categoriesPath.isEmpty()) {
                eCommerceScreen.setCategoriesPath(categoriesPath);
            }
            Map payload = mapModel.payload;
            if (!payload.isEmpty()) {
                eCommerceScreen.setPayload(payload);
            }
            ECommerceScreen showScreen = eCommerceScreen;
            showScreen.getClass();
            AppMetrica.reportECommerce(ECommerceEvent.showScreenEvent(showScreen));
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void reportEvent(String identifier, Map params) {
        try {
            // Empty params use the name-only overload, so no empty attribute map is attached to
            // the event.
            if (params.isEmpty()) {
                AppMetrica.reportEvent(identifier);
            } else {
                AppMetrica.reportEvent(identifier, params);
            }
        } catch (Throwable unused) {
        }
    }
}
