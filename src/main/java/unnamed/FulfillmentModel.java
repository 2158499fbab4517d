/*
 * Holds the fulfillment screen's state in twenty-seven final fields that only the constructor
 * sets. State changes build a new instance, usually through copy, whose bit mask decides field by
 * field whether to keep the old value or take the passed one. equals compares every field and
 * hashCode folds in every field with a multiplier of 31. toString prints each field by name.
 */
package unnamed;

/**
 * Immutable state of the fulfillment screen.
 */
public final class FulfillmentModel {
    public final DeliveryType fulfillmentMode;
    public final PermissionState permissionState;
    public final boolean locationPermissionSettingsDialogVisible;
    public final boolean locationServicesSettingsDialogVisible;
    public final boolean locationServicesSettingsDialogDismissed;
    public final boolean addressResolveFailedVisible;
    public final boolean myPositionRequested;
    public final OptionalValue userLocation;
    public final Address2 mapCenter;
    public final ResolvedPlace resolvedPlace;
    public final boolean iamHereResolving;
    public final SheetKind activeSheet;
    public final long sheetKey;
    public final String selectedAddressId;
    public final AddressItem formDraft;
    public final FetchResult addresses;
    public final String searchQuery;
    public final FetchResult searchSuggestions;
    public final boolean isSaving;
    public final FetchResult takeawayRestaurants;
    public final String selectedRestaurantId;
    public final String takeawayPopupRestaurantId;
    public final String takeawaySearchQuery;
    public final Arrangements cartClearAlert;
    public final DeliveryPreorderAlert deliveryPreorderAlert;
    public final TakeawayPreorderAlert takeawayPreorderAlert;
    public final boolean deliveryFulfillmentChecking;

    /**
     * Stores every reference as given, with no checks. fulfillmentMode, permissionState,
     * userLocation, activeSheet, formDraft, addresses, searchQuery, searchSuggestions,
     * takeawayRestaurants and takeawaySearchQuery are later dereferenced directly in equals or
     * hashCode, so a null for any of them makes those methods throw NullPointerException.
     */
    public FulfillmentModel(DeliveryType fulfillmentMode, PermissionState permissionState,
            boolean locationPermissionSettingsDialogVisible, boolean locationServicesSettingsDialogVisible,
            boolean locationServicesSettingsDialogDismissed, boolean addressResolveFailedVisible,
            boolean myPositionRequested, OptionalValue userLocation, Address2 mapCenter, ResolvedPlace resolvedPlace,
            boolean iamHereResolving, SheetKind activeSheet, long sheetKey, String selectedAddressId,
            AddressItem formDraft, FetchResult addresses, String searchQuery, FetchResult searchSuggestions,
            boolean isSaving, FetchResult takeawayRestaurants, String selectedRestaurantId,
            String takeawayPopupRestaurantId, String takeawaySearchQuery, Arrangements cartClearAlert,
            DeliveryPreorderAlert deliveryPreorderAlert, TakeawayPreorderAlert takeawayPreorderAlert,
            boolean deliveryFulfillmentChecking) {
        this.fulfillmentMode = fulfillmentMode;
        this.permissionState = permissionState;
        this.locationPermissionSettingsDialogVisible = locationPermissionSettingsDialogVisible;
        this.locationServicesSettingsDialogVisible = locationServicesSettingsDialogVisible;
        this.locationServicesSettingsDialogDismissed = locationServicesSettingsDialogDismissed;
        this.addressResolveFailedVisible = addressResolveFailedVisible;
        this.myPositionRequested = myPositionRequested;
        this.userLocation = userLocation;
        this.mapCenter = mapCenter;
        this.resolvedPlace = resolvedPlace;
        this.iamHereResolving = iamHereResolving;
        this.activeSheet = activeSheet;
        this.sheetKey = sheetKey;
        this.selectedAddressId = selectedAddressId;
        this.formDraft = formDraft;
        this.addresses = addresses;
        this.searchQuery = searchQuery;
        this.searchSuggestions = searchSuggestions;
        this.isSaving = isSaving;
        this.takeawayRestaurants = takeawayRestaurants;
        this.selectedRestaurantId = selectedRestaurantId;
        this.takeawayPopupRestaurantId = takeawayPopupRestaurantId;
        this.takeawaySearchQuery = takeawaySearchQuery;
        this.cartClearAlert = cartClearAlert;
        this.deliveryPreorderAlert = deliveryPreorderAlert;
        this.takeawayPreorderAlert = takeawayPreorderAlert;
        this.deliveryFulfillmentChecking = deliveryFulfillmentChecking;
    }

    /**
     * Returns a new model; every field whose bit is set in {@code mask} keeps the value of {@code model},
     * the others take the given argument.
     */
    public static FulfillmentModel copy(FulfillmentModel model, DeliveryType fulfillmentMode,
            PermissionState permissionState, boolean locationPermissionSettingsDialogVisible,
            boolean locationServicesSettingsDialogVisible, boolean locationServicesSettingsDialogDismissed,
            boolean addressResolveFailedVisible, boolean myPositionRequested, OptionalValue userLocation,
            Address2 mapCenter, ResolvedPlace resolvedPlace, boolean iamHereResolving, SheetKind activeSheet,
            long sheetKey, String selectedAddressId, AddressItem formDraft, FetchResult addresses,
            String searchQuery, FetchResult searchSuggestions, boolean isSaving, FetchResult takeawayRestaurants,
            String selectedRestaurantId, String takeawayPopupRestaurantId, String takeawaySearchQuery,
            Arrangements cartClearAlert, DeliveryPreorderAlert deliveryPreorderAlert,
            TakeawayPreorderAlert takeawayPreorderAlert, boolean deliveryFulfillmentChecking, int mask) {
        // Bit n, that is 1 << n, guards the n-th field in declaration order, from bit 0 for
        // fulfillmentMode up to bit 26 (0x4000000) for deliveryFulfillmentChecking. For example,
        // mask 0x7FBFFFF, which is all 27 bits except 0x40000, keeps every field but isSaving, and
        // isSaving takes the passed argument. Mask 0 takes every argument, and bits above 26 are
        // ignored.
        if ((mask & 1) != 0) fulfillmentMode = model.fulfillmentMode;
        if ((mask & 2) != 0) permissionState = model.permissionState;
        if ((mask & 4) != 0) locationPermissionSettingsDialogVisible = model.locationPermissionSettingsDialogVisible;
        if ((mask & 8) != 0) locationServicesSettingsDialogVisible = model.locationServicesSettingsDialogVisible;
        if ((mask & 0x10) != 0) locationServicesSettingsDialogDismissed = model.locationServicesSettingsDialogDismissed;
        if ((mask & 0x20) != 0) addressResolveFailedVisible = model.addressResolveFailedVisible;
        if ((mask & 0x40) != 0) myPositionRequested = model.myPositionRequested;
        if ((mask & 0x80) != 0) userLocation = model.userLocation;
        if ((mask & 0x100) != 0) mapCenter = model.mapCenter;
        if ((mask & 0x200) != 0) resolvedPlace = model.resolvedPlace;
        if ((mask & 0x400) != 0) iamHereResolving = model.iamHereResolving;
        if ((mask & 0x800) != 0) activeSheet = model.activeSheet;
        if ((mask & 0x1000) != 0) sheetKey = model.sheetKey;
        if ((mask & 0x2000) != 0) selectedAddressId = model.selectedAddressId;
        if ((mask & 0x4000) != 0) formDraft = model.formDraft;
        if ((mask & 0x8000) != 0) addresses = model.addresses;
        if ((mask & 0x10000) != 0) searchQuery = model.searchQuery;
        if ((mask & 0x20000) != 0) searchSuggestions = model.searchSuggestions;
        if ((mask & 0x40000) != 0) isSaving = model.isSaving;
        if ((mask & 0x80000) != 0) takeawayRestaurants = model.takeawayRestaurants;
        if ((mask & 0x100000) != 0) selectedRestaurantId = model.selectedRestaurantId;
        if ((mask & 0x200000) != 0) takeawayPopupRestaurantId = model.takeawayPopupRestaurantId;
        if ((mask & 0x400000) != 0) takeawaySearchQuery = model.takeawaySearchQuery;
        if ((mask & 0x800000) != 0) cartClearAlert = model.cartClearAlert;
        if ((mask & 0x1000000) != 0) deliveryPreorderAlert = model.deliveryPreorderAlert;
        if ((mask & 0x2000000) != 0) takeawayPreorderAlert = model.takeawayPreorderAlert;
        if ((mask & 0x4000000) != 0) deliveryFulfillmentChecking = model.deliveryFulfillmentChecking;
        // Always returns a new instance, even when the mask keeps every field, so reference
        // comparison always reports a change; equals is what tells whether an update altered
        // anything.
        return new FulfillmentModel(fulfillmentMode, permissionState, locationPermissionSettingsDialogVisible,
                locationServicesSettingsDialogVisible, locationServicesSettingsDialogDismissed,
                addressResolveFailedVisible, myPositionRequested, userLocation, mapCenter, resolvedPlace,
                iamHereResolving, activeSheet, sheetKey, selectedAddressId, formDraft, addresses, searchQuery,
                searchSuggestions, isSaving, takeawayRestaurants, selectedRestaurantId, takeawayPopupRestaurantId,
                takeawaySearchQuery, cartClearAlert, deliveryPreorderAlert, takeawayPreorderAlert,
                deliveryFulfillmentChecking);
    }

    @Override
    public final boolean equals(Object o) {
        // Returning on identical references skips all the field comparisons below.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FulfillmentModel)) {
            return false;
        }
        FulfillmentModel other = (FulfillmentModel) o;
        // fulfillmentMode and permissionState compare by reference, and the booleans and sheetKey
        // compare by value. activeSheet, formDraft, searchQuery and takeawaySearchQuery call
        // equals on this side, so a null there throws. All remaining fields go through
        // Equality.areEqual.
        return fulfillmentMode == other.fulfillmentMode
                && permissionState == other.permissionState
                && locationPermissionSettingsDialogVisible == other.locationPermissionSettingsDialogVisible
                && locationServicesSettingsDialogVisible == other.locationServicesSettingsDialogVisible
                && locationServicesSettingsDialogDismissed == other.locationServicesSettingsDialogDismissed
                && addressResolveFailedVisible == other.addressResolveFailedVisible
                && myPositionRequested == other.myPositionRequested
                && Equality.areEqual(userLocation, other.userLocation)
                && Equality.areEqual(mapCenter, other.mapCenter)
                && Equality.areEqual(resolvedPlace, other.resolvedPlace)
                && iamHereResolving == other.iamHereResolving
                && activeSheet.equals(other.activeSheet)
                && sheetKey == other.sheetKey
                && Equality.areEqual(selectedAddressId, other.selectedAddressId)
                && formDraft.equals(other.formDraft)
                && Equality.areEqual(addresses, other.addresses)
                && searchQuery.equals(other.searchQuery)
                && Equality.areEqual(searchSuggestions, other.searchSuggestions)
                && isSaving == other.isSaving
                && Equality.areEqual(takeawayRestaurants, other.takeawayRestaurants)
                && Equality.areEqual(selectedRestaurantId, other.selectedRestaurantId)
                && Equality.areEqual(takeawayPopupRestaurantId, other.takeawayPopupRestaurantId)
                && takeawaySearchQuery.equals(other.takeawaySearchQuery)
                && Equality.areEqual(cartClearAlert, other.cartClearAlert)
                && Equality.areEqual(deliveryPreorderAlert, other.deliveryPreorderAlert)
                && Equality.areEqual(takeawayPreorderAlert, other.takeawayPreorderAlert)
                && deliveryFulfillmentChecking == other.deliveryFulfillmentChecking;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies by 31, and the
        // helper calls do the steps for the booleans, sheetKey and the two query strings. For
        // example, if fulfillmentMode hashes to 2 and permissionState to 5, the result after two
        // steps is (5 + 2 * 31) * 31 = 2077.
        int result = fulfillmentMode.hashCode() * 31;
        result = (permissionState.hashCode() + result) * 31;
        result = HashCombiner.hashBoolean(result, 31, locationPermissionSettingsDialogVisible);
        result = HashCombiner.hashBoolean(result, 31, locationServicesSettingsDialogVisible);
        result = HashCombiner.hashBoolean(result, 31, locationServicesSettingsDialogDismissed);
        result = HashCombiner.hashBoolean(result, 31, addressResolveFailedVisible);
        result = HashCombiner.hashBoolean(result, 31, myPositionRequested);
        result = (userLocation.hashCode() + result) * 31;
        // Only mapCenter, resolvedPlace, selectedAddressId, selectedRestaurantId,
        // takeawayPopupRestaurantId and the three alerts fall back to 0 when null; the other
        // object fields are dereferenced directly.
        result = (result + (mapCenter == null ? 0 : mapCenter.hashCode())) * 31;
        result = (result + (resolvedPlace == null ? 0 : resolvedPlace.hashCode())) * 31;
        result = HashCombiner.hashBoolean(result, 31, iamHereResolving);
        // activeSheet is folded in by the inline add-and-multiply first, and hashLong then takes
        // sheetKey.
        result = HashCombiner.hashLong((activeSheet.hashCode() + result) * 31, sheetKey, 31);
        result = (result + (selectedAddressId == null ? 0 : selectedAddressId.hashCode())) * 31;
        result = (formDraft.hashCode() + result) * 31;
        result = (addresses.hashCode() + result) * 31;
        result = StringHashCombiner.hash(searchQuery, result, 31);
        result = HashCombiner.hashBoolean((searchSuggestions.hashCode() + result) * 31, 31, isSaving);
        result = (takeawayRestaurants.hashCode() + result) * 31;
        result = (result + (selectedRestaurantId == null ? 0 : selectedRestaurantId.hashCode())) * 31;
        result = (result + (takeawayPopupRestaurantId == null ? 0 : takeawayPopupRestaurantId.hashCode())) * 31;
        result = StringHashCombiner.hash(takeawaySearchQuery, result, 31);
        result = (result + (cartClearAlert == null ? 0 : cartClearAlert.hashCode())) * 31;
        result = (result + (deliveryPreorderAlert == null ? 0 : deliveryPreorderAlert.hashCode())) * 31;
        result = (result + (takeawayPreorderAlert == null ? 0 : takeawayPreorderAlert.hashCode())) * 31;
        // The last field is added without a trailing multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(deliveryFulfillmentChecking) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Model( rather than the class name. The two restaurant id fields are
        // appended through StringBuilders.appendPairs, and the rest through the chained appends at
        // the end.
        StringBuilder builder = new StringBuilder("Model(fulfillmentMode=");
        builder.append(fulfillmentMode);
        builder.append(", permissionState=");
        builder.append(permissionState);
        builder.append(", locationPermissionSettingsDialogVisible=");
        builder.append(locationPermissionSettingsDialogVisible);
        builder.append(", locationServicesSettingsDialogVisible=");
        builder.append(locationServicesSettingsDialogVisible);
        builder.append(", locationServicesSettingsDialogDismissed=");
        builder.append(locationServicesSettingsDialogDismissed);
        builder.append(", addressResolveFailedVisible=");
        builder.append(addressResolveFailedVisible);
        builder.append(", myPositionRequested=");
        builder.append(myPositionRequested);
        builder.append(", userLocation=");
        builder.append(userLocation);
        builder.append(", mapCenter=");
        builder.append(mapCenter);
        builder.append(", resolvedPlace=");
        builder.append(resolvedPlace);
        builder.append(", iamHereResolving=");
        builder.append(iamHereResolving);
        builder.append(", activeSheet=");
        builder.append(activeSheet);
        builder.append(", sheetKey=");
        builder.append(sheetKey);
        builder.append(", selectedAddressId=");
        builder.append(selectedAddressId);
        builder.append(", formDraft=");
        builder.append(formDraft);
        builder.append(", addresses=");
        builder.append(addresses);
        builder.append(", searchQuery=");
        builder.append(searchQuery);
        builder.append(", searchSuggestions=");
        builder.append(searchSuggestions);
        builder.append(", isSaving=");
        builder.append(isSaving);
        builder.append(", takeawayRestaurants=");
        builder.append(takeawayRestaurants);
        StringBuilders.appendPairs(builder, ", selectedRestaurantId=", selectedRestaurantId,
                ", takeawayPopupRestaurantId=", takeawayPopupRestaurantId);
        return builder.append(", takeawaySearchQuery=").append(takeawaySearchQuery).append(", cartClearAlert=")
                .append(cartClearAlert).append(", deliveryPreorderAlert=").append(deliveryPreorderAlert)
                .append(", takeawayPreorderAlert=").append(takeawayPreorderAlert)
                .append(", deliveryFulfillmentChecking=").append(deliveryFulfillmentChecking).append(")").toString();
    }
}
