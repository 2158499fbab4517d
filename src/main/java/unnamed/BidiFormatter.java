/*
 * Decides how text behaves at its edges in bidirectional layout and wraps it to match.
 * getEntryDirection scans the text forwards and getExitDirection scans it backwards, both through
 * a BidiScanner, and both count embedding depth from LRE, LRO, RLE, RLO and PDF characters.
 * unicodeWrap combines their answers with the CharDirectionality heuristics and the formatter's
 * context direction. From these it adds direction marks and, when needed, an embedding around the
 * string.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Wraps text with Unicode direction marks and embeddings so that it is shown
 * correctly inside a left-to-right or right-to-left context.
 */
public final class BidiFormatter {
    /**
     * These are U+200E (left-to-right mark) and U+200F (right-to-left mark); unicodeWrap may put
     * one of them before and one after the text.
     */
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * True for a right-to-left context; it selects which mark may be added and whether the text
     * needs an embedding.
     */
    public final boolean mIsRtl;

    static {
        TextDirectionHeuristicCompat defaultHeuristic = CharDirectionality.DEFAULT_HEURISTIC;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        TextDirectionHeuristicCompat ltrHeuristic = CharDirectionality.LTR_HEURISTIC;
        this.mIsRtl = rtlContext;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when the entry direction is unknown.
    public static int getEntryDirection(CharSequence text) {
        BidiScanner scanner = new BidiScanner(text);
        scanner.position = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        // Reads one code point per pass. It stops at the end of the text, or once some character
        // has been seen at a non-zero embedding depth, which sets firstNonEmptyLevel.
        while (true) {
            int position = scanner.position;
            if (position >= scanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence chars = scanner.text;
            boolean highSurrogate = Character.isHighSurrogate(scanner.currentChar = chars.charAt(position));
            int nextPosition = scanner.position;
            byte dirTypeForward;
            // A high surrogate starts a supplementary code point, so both chars are consumed and
            // Character supplies the directionality; chars below U+0700 use BidiScanner's table
            // instead.
            if (highSurrogate) {
                int codePoint = Character.codePointAt(chars, nextPosition);
                int current = scanner.position;
                scanner.position = Character.charCount(codePoint) + current;
                dirTypeForward = Character.getDirectionality(codePoint);
            } else {
                nextPosition++;
                scanner.position = nextPosition;
                char c = scanner.currentChar;
                if (c < '\u0700') {
                    dirTypeForward = BidiScanner.DIRECTIONALITY_TABLE[c];
                } else {
                    dirTypeForward = Character.getDirectionality(c);
                }
            }
            // These codes follow java.lang.Character: 0 is strong left-to-right, 1 and 2 are
            // right-to-left, 9 is boundary neutral and is skipped, 14/15 are LRE/LRO, 16/17 are
            // RLE/RLO and 18 is PDF. A strong character at depth 0 decides the answer at once.
            if (dirTypeForward != 0) {
                if (dirTypeForward != 1 && dirTypeForward != 2) {
                    if (dirTypeForward == 9) {
                        continue;
                    }
                    switch (dirTypeForward) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Any other character, or a strong one inside an embedding, fixes the depth at which
            // text first appears. At depth 0 the value stays 0, so the loop keeps going past
            // neutrals.
            firstNonEmptyLevel = embeddingLevel;
        }
        if (firstNonEmptyLevel != 0) {
            // If the latest embedding command opened this depth, its direction is the answer.
            // After a PDF, levelDirection is 0, so the text is scanned backwards for the opener
            // that encloses that depth.
            if (levelDirection != 0) {
                return levelDirection;
            }
            // For RLE, RLE, PDF, x, the forward scan stops at x with depth 1. Going back, PDF
            // raises the count to 2, the inner RLE lowers it to 1, and the outer RLE then matches
            // depth 1, so the result is 1.
            while (scanner.position > 0) {
                switch (scanner.readPrevious()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // Scans backwards from the end; returns -1 for left-to-right, 1 for right-to-left, 0 if unknown.
    public static int getExitDirection(CharSequence text) {
        BidiScanner scanner = new BidiScanner(text);
        scanner.position = scanner.length;
        int embeddingLevel = 0;
        scan: while (true) {
            // lastNonEmptyLevel is 0 until the first character that is not boundary neutral is
            // met. At that point continue scan restarts the outer loop and sets it to the current
            // depth.
            int lastNonEmptyLevel = embeddingLevel;
            while (scanner.position > 0) {
                byte dirType = scanner.readPrevious();
                if (dirType != 0) {
                    if (dirType != 1 && dirType != 2) {
                        if (dirType != 9) {
                            switch (dirType) {
                                case 14:
                                case 15:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    // Scanning backwards, a PDF opens a deeper level and an opener
                                    // closes one. An opener found at lastNonEmptyLevel encloses
                                    // the last character and gives the exit direction.
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue scan;
                }
            }
            return 0;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        TextDirectionHeuristicCompat helper = CharDirectionality.DEFAULT_HEURISTIC;
        if (str == null) {
            return null;
        }
        boolean isRtl = helper.isRightToLeft(str.length(), str);
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean entryRtl = (isRtl ? CharDirectionality.RTL_HEURISTIC : CharDirectionality.LTR_HEURISTIC).isRightToLeft(str.length(), str);
        String exitMark = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.mIsRtl;
        // In a left-to-right context an LRM goes first when the heuristic or getEntryDirection
        // finds right-to-left. In a right-to-left context an RLM goes first when the heuristic
        // finds no right-to-left or the entry direction is -1. getEntryDirection runs only if the
        // heuristic has not already decided.
        result.append(!rtlContext && (entryRtl || getEntryDirection(str) == 1) ? lrm : rtlContext && (!entryRtl || getEntryDirection(str) == -1) ? rlm : "");
        // Text whose overall direction differs from the context is enclosed in RLE (U+202B) or LRE
        // (U+202A) and closed by PDF (U+202C).
        if (isRtl != rtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        // The closing mark follows the same rule using getExitDirection, and it goes after any
        // PDF.
        boolean isRTLExit = (isRtl ? CharDirectionality.RTL_HEURISTIC : CharDirectionality.LTR_HEURISTIC).isRightToLeft(str.length(), str);
        if (!rtlContext && (isRTLExit || getExitDirection(str) == 1)) {
            exitMark = lrm;
        } else if (rtlContext && (!isRTLExit || getExitDirection(str) == -1)) {
            exitMark = rlm;
        }
        result.append(exitMark);
        return result;
    }
}
