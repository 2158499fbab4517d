/*
 * Keeps extension fields in a SortedFieldMap keyed by ExtensionDescriptor. The map stores entries
 * partly in an indexed array part and partly in an overflow map, so every traversal here walks
 * both parts in turn. Sets built with the no-argument constructor start mutable, while the int
 * constructor freezes the set at once. makeImmutable freezes nested LiteMessage values through the
 * SchemaRegistry schema for their class, then seals the overflow maps. Equality and hashing both
 * delegate to the field map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    /**
     * Shared instance built by the int constructor, so it is already immutable when first used.
     */
    public static final ExtensionSet EMPTY = new ExtensionSet(0);
    /**
     * Set once makeImmutable has finished; any later call to makeImmutable returns at once.
     */
    public boolean immutable;
    public final SortedFieldMap fields;

    public ExtensionSet(int i) {
        SortedFieldMap fieldMap = new SortedFieldMap();
        this.fields = fieldMap;
        makeImmutable();
        makeImmutable();
    }

    public static int verifyType(ExtensionDescriptor descriptor, Object value) {
        descriptor.getClass();
        TagSizes.checkTag(0 << 3);
        if (FieldKind.GROUP == null) {
            ByteSequence bytes = (ByteSequence) value;
            Charset charset = InternalUtil.CHARSET;
        }
        ValueKind valueKind = ValueKind.INT;
        throw null;
    }

    public static boolean isEntryInitialized(Map.Entry entry) {
        ((ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    public static final int writeEntry(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }

    @Override
    public final ExtensionSet clone() {
        // The copy is built with the no-argument constructor, so it starts mutable whatever this
        // set's state is.
        ExtensionSet extensionSet = new ExtensionSet();
        SortedFieldMap fieldMap = this.fields;
        int count = fieldMap.entryCount;
        // Array-stored entries are read by index first, then the overflow entries follow, so both
        // parts of the map reach setField.
        for (int i = 0; i < count; i++) {
            FieldEntry arrayEntry = fieldMap.getArrayEntry(i);
            extensionSet.setField((ExtensionDescriptor) arrayEntry.key, arrayEntry.value);
        }
        Iterator it = fieldMap.getOverflowEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            extensionSet.setField((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        return extensionSet;
    }

    public final Iterator iterator() {
        // An empty map yields the shared empty iterator instead of building an entry-set view.
        return this.fields.isEmpty() ? Collections.emptyIterator() : ((EntrySetView) this.fields.entrySet()).iterator();
    }

    public final void makeImmutable() {
        int index;
        // A frozen set is left untouched, so repeated calls cost only this check.
        if (this.immutable) {
            return;
        }
        SortedFieldMap fieldMap = this.fields;
        int count = fieldMap.entryCount;
        for (int i = 0; i < count; i++) {
            // Values in the array part that are LiteMessage instances are frozen through their
            // class's schema and then by their own makeImmutable.
            if (fieldMap.getArrayEntry(i).value instanceof LiteMessage) {
                Object value = fieldMap.getArrayEntry(i).value;
                LiteMessage message = (LiteMessage) value;
                message.getClass();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(value.getClass()).makeImmutable(value);
                message.makeImmutable();
            }
        }
        // These loops touch every key; a key that is not an ExtensionDescriptor fails the cast
        // before the map is sealed.
        if (!fieldMap.isImmutable) {
            for (index = 0; index < fieldMap.entryCount; index++) {
                ((ExtensionDescriptor) fieldMap.getArrayEntry(index).key).getClass();
            }
            Iterator iterator = fieldMap.getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                ((ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
            }
        }
        if (!fieldMap.isImmutable) {
            // Empty overflow maps become the shared empty map and others are wrapped read-only, so
            // later writes through these references throw UnsupportedOperationException.
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.immutableOverflowMap = fieldMap.immutableOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.immutableOverflowMap);
            // Setting the flag after wrapping means each map is wrapped at most once.
            fieldMap.isImmutable = true;
        }
        this.immutable = true;
    }

    public final void setField(ExtensionDescriptor descriptor, Object value) {
        descriptor.getClass();
        Charset charset = InternalUtil.CHARSET;
        value.getClass();
        FieldKind fieldKind = FieldKind.GROUP;
        ValueKind valueKind = ValueKind.INT;
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type is unequal; two ExtensionSets compare by their field maps alone,
        // ignoring the immutable flag.
        if (obj instanceof ExtensionSet) {
            return this.fields.equals(((ExtensionSet) obj).fields);
        }
        return false;
    }

    public final boolean isInitialized() {
        SortedFieldMap fieldMap = this.fields;
        int count = fieldMap.entryCount;
        // Returns false at the first entry that fails the check; an empty set has nothing to check
        // and returns true.
        for (int i = 0; i < count; i++) {
            if (!isEntryInitialized(fieldMap.getArrayEntry(i))) {
                return false;
            }
        }
        Iterator it = fieldMap.getOverflowEntries().iterator();
        while (it.hasNext()) {
            if (!isEntryInitialized((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    public final void writeField(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Hashes the field map alone, matching equals.
        return this.fields.hashCode();
    }

    public ExtensionSet() {
        this.fields = new SortedFieldMap();
    }
}
