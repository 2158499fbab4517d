/*
 * Contract for testing whether a character range matches, then reading its result.
 */
package unnamed;

public interface CharSequenceMatcher {

	boolean matches(CharSequence text, int startIndex, int endIndex, MatchOptions options);

	Object getResult();
}
