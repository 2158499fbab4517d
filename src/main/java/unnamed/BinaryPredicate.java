package unnamed;

/**
 * A predicate that takes two arguments.
 */
public interface BinaryPredicate {
    /**
     * Evaluated on an ordered pair of candidates.
     */
    boolean test(Candidate first, Candidate second);
}
