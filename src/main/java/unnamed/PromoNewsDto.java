/*
 * A serializable promo/news record whose sixteen fields are all nullable. The mask constructor is
 * the deserialization entry: bit i of mask, from 0x1 for id to 0x8000 for promoNewsUrl, decides
 * whether the i-th argument is stored or replaced by null, so no field is required. equals,
 * hashCode and toString each cover all sixteen fields in declaration order and tolerate nulls.
 */
package unnamed;

@Serializable2
public final class PromoNewsDto {
    public static final PromoNewsDtoCompanion Companion = new PromoNewsDtoCompanion();
    public final String id;
    public final String name;
    public final String partnerId;
    public final String iconUrl;
    /**
     * Boxed Integers, so null stands for absent rather than 0.
     */
    public final Integer type;
    public final Integer priority;
    /**
     * Kept as ChequeDate objects. equals compares the objects themselves, while hashCode reads
     * their value field.
     */
    public final ChequeDate effectiveFrom;
    public final ChequeDate effectiveTo;
    public final String newsTitle;
    public final String description;
    public final String sliderImages;
    public final String location;
    public final String discountInformation;
    /**
     * Boxed Booleans, so null stands for absent rather than false.
     */
    public final Boolean isParticipant;
    public final Boolean unlimited;
    public final String promoNewsUrl;

    public PromoNewsDto(int mask, String id, String name, String partnerId, String iconUrl, Integer type, Integer priority, ChequeDate effectiveFrom, ChequeDate effectiveTo, String newsTitle, String description, String sliderImages, String location, String discountInformation, Boolean isParticipant, Boolean unlimited, String promoNewsUrl) {
        // For example, mask 0x3 keeps id and name and nulls the other fourteen fields, and mask
        // 0xFFFF keeps all sixteen. Mask 0 gives an all-null record even when arguments are
        // passed.
        if ((mask & 0x1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0) {
            this.partnerId = null;
        }
        else {
            this.partnerId = partnerId;
        }
        if ((mask & 0x8) == 0) {
            this.iconUrl = null;
        }
        else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 0x10) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((mask & 0x20) == 0) {
            this.priority = null;
        }
        else {
            this.priority = priority;
        }
        // The dates use bits 0x40 and 0x80, in the same positional scheme as the other fields.
        if ((mask & 0x40) == 0) {
            this.effectiveFrom = null;
        }
        else {
            this.effectiveFrom = effectiveFrom;
        }
        if ((mask & 0x80) == 0) {
            this.effectiveTo = null;
        }
        else {
            this.effectiveTo = effectiveTo;
        }
        if ((mask & 0x100) == 0) {
            this.newsTitle = null;
        }
        else {
            this.newsTitle = newsTitle;
        }
        if ((mask & 0x200) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((mask & 0x400) == 0) {
            this.sliderImages = null;
        }
        else {
            this.sliderImages = sliderImages;
        }
        if ((mask & 0x800) == 0) {
            this.location = null;
        }
        else {
            this.location = location;
        }
        if ((mask & 0x1000) == 0) {
            this.discountInformation = null;
        }
        else {
            this.discountInformation = discountInformation;
        }
        if ((mask & 0x2000) == 0) {
            this.isParticipant = null;
        }
        else {
            this.isParticipant = isParticipant;
        }
        if ((mask & 0x4000) == 0) {
            this.unlimited = null;
        }
        else {
            this.unlimited = unlimited;
        }
        // The top bit in use is 0x8000, so mask bits above 15 have no effect.
        if ((mask & 0x8000) == 0) {
            this.promoNewsUrl = null;
        }
        else {
            this.promoNewsUrl = promoNewsUrl;
        }
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // This is an identity shortcut. Because the class is final, the instanceof check below
        // acts as an exact type test.
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromoNewsDto)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // values may be null and are passed to objectsEqual as they are.
        if(!ViewUtils2.objectsEqual(this.id, ((PromoNewsDto)other).id)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.name, ((PromoNewsDto)other).name)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.partnerId, ((PromoNewsDto)other).partnerId)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.iconUrl, ((PromoNewsDto)other).iconUrl)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.type, ((PromoNewsDto)other).type)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.priority, ((PromoNewsDto)other).priority)) {
            return false;
        }
        // The dates compare as whole ChequeDate objects, while hashCode uses only their value. Two
        // dates that are equal here must therefore have equal values, or equal records could hash
        // differently.
        if(!ViewUtils2.objectsEqual(this.effectiveFrom, ((PromoNewsDto)other).effectiveFrom)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.effectiveTo, ((PromoNewsDto)other).effectiveTo)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.newsTitle, ((PromoNewsDto)other).newsTitle)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.description, ((PromoNewsDto)other).description)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.sliderImages, ((PromoNewsDto)other).sliderImages)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.location, ((PromoNewsDto)other).location)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.discountInformation, ((PromoNewsDto)other).discountInformation)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.isParticipant, ((PromoNewsDto)other).isParticipant)) {
            return false;
        }
        if(!ViewUtils2.objectsEqual(this.unlimited, ((PromoNewsDto)other).unlimited)) {
            return false;
        }
        return ViewUtils2.objectsEqual(this.promoNewsUrl, ((PromoNewsDto)other).promoNewsUrl);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash is a 31-multiplier fold that starts from id's hash, and each null field adds 0.
        // With only id and name set, h is (id.hashCode()*31 + name.hashCode()) multiplied by 31
        // fourteen more times, and int overflow wraps around.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 0x1F + (this.name == null ? 0 : this.name.hashCode());
        result = result * 0x1F + (this.partnerId == null ? 0 : this.partnerId.hashCode());
        result = result * 0x1F + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 0x1F + (this.type == null ? 0 : this.type.hashCode());
        result = result * 0x1F + (this.priority == null ? 0 : this.priority.hashCode());
        // dates hash by their wrapped value
        result = result * 0x1F + (this.effectiveFrom == null ? 0 : this.effectiveFrom.value.hashCode());
        result = result * 0x1F + (this.effectiveTo == null ? 0 : this.effectiveTo.value.hashCode());
        result = result * 0x1F + (this.newsTitle == null ? 0 : this.newsTitle.hashCode());
        result = result * 0x1F + (this.description == null ? 0 : this.description.hashCode());
        result = result * 0x1F + (this.sliderImages == null ? 0 : this.sliderImages.hashCode());
        result = result * 0x1F + (this.location == null ? 0 : this.location.hashCode());
        result = result * 0x1F + (this.discountInformation == null ? 0 : this.discountInformation.hashCode());
        // Boolean.hashCode returns one fixed value for true and another for false, so each flag
        // adds one of two constants or 0 when it is null.
        result = result * 0x1F + (this.isParticipant == null ? 0 : this.isParticipant.hashCode());
        result = result * 0x1F + (this.unlimited == null ? 0 : this.unlimited.hashCode());
        result = result * 0x1F + (this.promoNewsUrl == null ? 0 : this.promoNewsUrl.hashCode());
        return result;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Null fields print as "null", and the dates print through ChequeDate's own toString
        // rather than their value field.
        return "PromoNewsDto(id=" + this.id + ", name=" + this.name + ", partnerId=" + this.partnerId + ", iconUrl=" + this.iconUrl + ", type=" + this.type + ", priority=" + this.priority + ", effectiveFrom=" + this.effectiveFrom + ", effectiveTo=" + this.effectiveTo + ", newsTitle=" + this.newsTitle + ", description=" + this.description + ", sliderImages=" + this.sliderImages + ", location=" + this.location + ", discountInformation=" + this.discountInformation + ", isParticipant=" + this.isParticipant + ", unlimited=" + this.unlimited + ", promoNewsUrl=" + this.promoNewsUrl + ")";
    }
}
