/*
 * A Kotlin Sequence whose iterator type is chosen by classId. Id 0 gives a CharSequenceIterator,
 * id 1 a TransformingIterator over another TransformedSequence, ids 2 and 3 hand this object to
 * FilteringIterator or DroppingIterator, id 4 gives a sorted snapshot, and any other id gives a
 * SequenceIterator. The fields are untyped and each case casts them, so the id and the stored
 * objects must match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence
implements Sequence {
    public final int classId;
    public final Object sequence;
    public final Object transformer;

    public TransformedSequence(int classId, Object sequence, Object transformer) {
        this.classId = classId;
        this.sequence = sequence;
        this.transformer = transformer;
    }

    /**
     * Selects case 2 and stores the combiner as the transformer.
     */
    public TransformedSequence(BaseSequence sequence, Combiner combiner) {
        this.classId = 2;
        Marker marker = Marker.DEFAULT;
        this.sequence = sequence;
        this.transformer = combiner;
    }

    /**
     * Selects case 0, and a null text throws NullPointerException at getClass().
     */
    public TransformedSequence(CharSequence text, SuspendFunction2 transformer) {
        this.classId = 0;
        text.getClass();
        this.sequence = text;
        this.transformer = transformer;
    }

    /**
     * Selects case 5, which reaches the default branch, and a null sequence throws
     * NullPointerException.
     */
    public TransformedSequence(Sequence sequence, Function1 transformer) {
        this.classId = 5;
        sequence.getClass();
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch(this.classId) {
            case 0: {
                return new CharSequenceIterator(this);
            }
            case 1: {
                return new TransformingIterator(((TransformedSequence)this.sequence).iterator(), ((Mapper)this.transformer));
            }
            case 2: {
                return new FilteringIterator(this);
            }
            case 3: {
                return new DroppingIterator(this);
            }
            case 4: {
                // Each iterator() call drains the whole source into a new list before sorting, so
                // a source that never ends makes this call never return.
                SortableSource source = (SortableSource)this.sequence;
                ArrayList list = new ArrayList();
                FilteringIterator iterator = new FilteringIterator(source);
                while(iterator.hasNext()) {
                    list.add(iterator.next());
                }
                // The list is sorted with the stored Comparator, and the iterator walks the sorted
                // copy rather than the source.
                CollectionsUtils.sortInPlace(list, ((Comparator)this.transformer));
                return list.iterator();
            }
            default: {
                return new SequenceIterator(this);
            }
        }
    }
}
