/*
 * Character-class helpers and patterns for parsing header-style text. isTokenChar accepts ASCII
 * letters, digits and the listed punctuation, and skipSpaces moves past plain spaces.
 * parseListItem records a parsed item and reports where the next comma-separated item starts. The
 * static patterns match base64-like values with trailing padding and backslash escape pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Regex;

public abstract class TokenUtils {
    public static final Regex base64Pattern;
    public static final Set<Character> base64UrlExtras;
    public static final Regex escapedCharPattern;
    public static final Set<Character> tokenChars = Lists.toSet(new Character[]{Character.valueOf('!'), Character.valueOf('#'), Character.valueOf('$'), Character.valueOf('%'), Character.valueOf('&'), Character.valueOf('\''), Character.valueOf('*'), Character.valueOf('+'), Character.valueOf('-'), Character.valueOf('.'), Character.valueOf('^'), Character.valueOf('_'), Character.valueOf('`'), Character.valueOf('|'), Character.valueOf('~')});

    public static final boolean isTokenChar(char c) {
        // The ranges are half-open: 'a' ≤ c < '{' covers a–z, 'A' ≤ c < '[' covers A–Z, and '0' ≤
        // c < ':' covers 0–9.
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || (('0' <= c && c < ':') || tokenChars.contains(Character.valueOf(c)));
    }

    public static final Integer parseListItem(ArrayList arrayList, HeaderItem item, int i, String str) {
        // An item is accepted only at the end of the string or at a comma; otherwise null is
        // returned and the list is left unchanged.
        if (i != str.length() && str.charAt(i) != ',') {
            return null;
        }
        arrayList.add(item);
        if (i == str.length()) {
            // Returns -1 at the end of input. After a comma, the next index is returned: for "a,b"
            // with i = 1 the result is 2.
            return -1;
        }
        if (str.charAt(i) == ',') {
            return Integer.valueOf(i + 1);
        }
        CoroutineErrors.fail("");
        return null;
    }

    public static final int skipSpaces(int i, String str) {
        // Only the space character is skipped, so a tab stops the loop; i is returned unchanged if
        // it is already at or past the end.
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return i;
    }

    static {
        Character dash = Character.valueOf('-');
        Character dot = Character.valueOf('.');
        Character underscore = Character.valueOf('_');
        Character tilde = Character.valueOf('~');
        Character plus = Character.valueOf('+');
        base64UrlExtras = Lists.toSet(new Character[]{dash, dot, underscore, tilde, plus, Character.valueOf('/')});
        // Matches one or more of the allowed characters followed by any number of '=' padding
        // characters.
        base64Pattern = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
        escapedCharPattern = new Regex("\\\\.");
    }
}
