/*
 * Builds one of thirty fixed image resources on demand, with the integer given at construction
 * choosing which. Every branch pairs a "drawable:" key with a single resource file entry under a
 * composeResources path, wrapped through CollectionHelpers.of. Most entries live in the composeui
 * resource directory, a few map pins in the maps directory, and some point at XML files instead of
 * PNGs. Nothing is cached, so each invoke call creates a fresh ImageResource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Exposed as a no-argument function, so one class can stand in for thirty separate resource
 * accessors, each instance fixed to one resource by its index.
 */
public final class DrawableResourceSupplier implements Function0 {
    /**
     * Selector for the switch in invoke; 0 to 28 map to named cases, and any other value, negative
     * or larger, falls through to the start screen image.
     */
    public final int index;

    public DrawableResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The key and the file path are written out in each case rather than derived, so changing
        // an image means editing both strings in the same branch.
        switch (this.index) {
            case 0:
                // Example: an instance built with index 0 returns the resource keyed
                // "drawable:ic_phone" whose single file is ic_phone.png in the composeui
                // directory.
                return new ImageResource("drawable:ic_phone", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_phone.png", -1L, -1L)));
            case 1:
                return new ImageResource("drawable:ic_alert_small_orange", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_alert_small_orange.png", -1L, -1L)));
            case 2:
                return new ImageResource("drawable:ic_pin", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pin.png", -1L, -1L)));
            case 3:
                // This map pin comes from the maps resource directory, and its key uses an
                // underscore where the file name has a hyphen, so the path cannot be rebuilt from
                // the key.
                return new ImageResource("drawable:map_pin_illpatio_catering", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.maps.generated.resources/drawable/map_pin_illpatio-catering.png", -1L, -1L)));
            case 4:
                return new ImageResource("drawable:ic_search", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_search.png", -1L, -1L)));
            case 5:
                return new ImageResource("drawable:ic_success_check", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_success_check.png", -1L, -1L)));
            case 6:
                return new ImageResource("drawable:btn_on_map", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/btn_on_map.png", -1L, -1L)));
            case 7:
                return new ImageResource("drawable:ic_vpn_alert", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_vpn_alert.png", -1L, -1L)));
            case 8:
                return new ImageResource("drawable:icon_18_plus", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/icon_18_plus.png", -1L, -1L)));
            case 9:
                return new ImageResource("drawable:icon_email", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/icon_email.png", -1L, -1L)));
            case 10:
                return new ImageResource("drawable:icon_tg", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/icon_tg.png", -1L, -1L)));
            case 11:
                return new ImageResource("drawable:img_app_update", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/img_app_update.png", -1L, -1L)));
            case 12:
                return new ImageResource("drawable:img_change_phone_number", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/img_change_phone_number.png", -1L, -1L)));
            case 13:
                return new ImageResource("drawable:ic_back", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_back.png", -1L, -1L)));
            case 14:
                return new ImageResource("drawable:img_delete_account", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/img_delete_account.png", -1L, -1L)));
            case 15:
                // Second of the three map pins stored under the maps directory rather than
                // composeui.
                return new ImageResource("drawable:map_pin_lilabela", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.maps.generated.resources/drawable/map_pin_lilabela.png", -1L, -1L)));
            case 16:
                return new ImageResource("drawable:img_scooter", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/img_scooter.png", -1L, -1L)));
            case 17:
                return new ImageResource("drawable:invite_friends_hero", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/invite_friends_hero.png", -1L, -1L)));
            case 18:
                return new ImageResource("drawable:logo_with_text", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/logo_with_text.png", -1L, -1L)));
            case 19:
                return new ImageResource("drawable:cheque_header", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/cheque_header.png", -1L, -1L)));
            case 20:
                // Cases 20 to 24 reference XML drawables rather than PNG bitmaps, so their files
                // are vector or shape resources, not raster images.
                return new ImageResource("drawable:optype_burning", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/optype_burning.xml", -1L, -1L)));
            case 21:
                return new ImageResource("drawable:optype_other", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/optype_other.xml", -1L, -1L)));
            case 22:
                return new ImageResource("drawable:optype_purchase", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/optype_purchase.xml", -1L, -1L)));
            case 23:
                return new ImageResource("drawable:optype_referal", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/optype_referal.xml", -1L, -1L)));
            case 24:
                return new ImageResource("drawable:optype_return", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/optype_return.xml", -1L, -1L)));
            case 25:
                return new ImageResource("drawable:ic_back_white", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_back_white.png", -1L, -1L)));
            case 26:
                // Another XML entry; cases 26 and 28 are both XML while case 27 between them is a
                // PNG map pin.
                return new ImageResource("drawable:star_blank", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/star_blank.xml", -1L, -1L)));
            case 27:
                // Third map pin from the maps directory.
                return new ImageResource("drawable:map_pin_planet", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.maps.generated.resources/drawable/map_pin_planet.png", -1L, -1L)));
            case 28:
                return new ImageResource("drawable:star_outline", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/star_outline.xml", -1L, -1L)));
            // Catch-all branch: an index of 29, or any out-of-range value such as -1 or 100,
            // yields the start screen image instead of failing.
            default:
                return new ImageResource("drawable:start_screen", CollectionHelpers.of(new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/start_screen.png", -1L, -1L)));
        }
    }
}
