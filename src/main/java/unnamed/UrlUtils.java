/*
 * Static helpers that turn a parsed URL back into text, decode a byte range as UTF-8 with
 * replacement characters, cut text around a packed selection range, build two vector icons, fill
 * %s templates without failing on bad arguments, and rewrite counted-repeat nodes in a node tree.
 * appendUrl uses authorityOf and pathOf for its general case, and simplifyNode uses wrapNode so it
 * can keep an existing node instead of creating a new wrapper. The two icon fields are the only
 * shared state. Each create method fills its field on the first call and returns the stored value
 * after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Assorted helpers: URL formatting, UTF-8 decoding, text selection slices,
 * vector icons, lenient formatting and node simplification.
 */

public abstract class UrlUtils {

  /**
   * Cache for createCartIcon. It is null until the first call, and setting it back to null makes
   * the next call rebuild the icon.
   */
  public static Type cartIcon;

  /**
   * Cache for createTrashIcon, with the same null-until-built rule as cartIcon.
   */
  public static Type trashIcon;

  /**
   * Appends the full URL of {@code url} to {@code builder}.
   */
  public static final void appendUrl(ParsedUrl url, StringBuilder builder) {
    // Every scheme gets its name written first, so each branch below adds only the separator and
    // what follows it.
    builder.append(url.scheme().name);

    String user, password, path;

    // A switch on a string compares with equals, so case matters: a scheme name of "MAILTO" takes
    // the default branch.
    switch (url.scheme().name) {
    // mailto gets a single colon and no slashes, then an optional user info part and the host. The
    // early return means no path, query or fragment is written, so user "u" with host "h" gives
    // "mailto:u@h".
    case "mailto":
      StringBuilder userInfo = new StringBuilder();
      user = url.user;
      password = url.password;

      if (user != null) {
        userInfo.append(user);
        // A password is written only when a user is present, and a password without a user is
        // dropped.
        if (password != null) {
          userInfo.append(':');
          userInfo.append(password);
        }
        userInfo.append("@");
      }

      builder.append(":")
      .append(userInfo.toString())
      .append(url.host);
      return;
    // These schemes keep their whole body in host, so the result is scheme, colon and host, and
    // again no fragment is written.
    case "about":
    case "tel":
    case "data":
      builder.append(":")
             .append(url.host);
      return;
    case "file":
      path = pathOf(url);
      builder.append("://")
             .append(url.host);

      // A path that already starts with "/" does not get a second slash.
      if(!path.startsWith("/")) {
        builder.append('/');
      }
      builder.append(path);
      // The path was already written above, so the appender receives an empty path along with the
      // query.
      UrlAppender.appendPathAndQuery(builder, "", url.query, url.queryEncoding);
      break;
    // Every other scheme uses "://" plus authorityOf, so a port of 0 or a port equal to the scheme
    // default is left out.
    default:
      builder
        .append("://")
        .append(authorityOf(url));
      UrlAppender.appendPathAndQuery(builder, pathOf(url), url.query, url.queryEncoding);
    }

    // Only the file and default branches reach this point. fragment must be non-null because its
    // length is read, and an empty fragment adds no "#".
    if (url.fragment.length() > 0) {
      builder.append('#')
             .append(url.fragment);
    }
  }

  /**
   * Decodes bytes[index, end) as UTF-8. Each bad lead byte and each truncated or invalid sequence
   * becomes one U+FFFD, and decoding continues after the bytes it consumed, so malformed input
   * never throws. The bounds check throws before any work for a negative index, an end past the
   * array, or index > end, while index == end returns an empty string.
   */
  public static final String decodeUtf8(byte[] bytes, int index, int end) {
    if (index < 0 || end > bytes.length || index > end) {
      throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + index + " endIndex=" + end);
    }

    // One char per input byte is always enough. One-, two- and three-byte sequences give one char
    // each, four-byte sequences give at most two, and every replacement consumes at least one
    // byte.
    char[] buffer = new char[end - index];

    int position = 0;
    while (index < end) {
      // The byte is sign-extended, so ASCII is 0..127 and every byte with the high bit set is
      // negative. The shift tests below depend on this.
      int byte1 = bytes[index];

      /*
       * One byte encodings.
       */
      if (byte1 >= 0) {
        int x = index + 1;
        int y = position + 1;
        buffer[position] = (char) byte1;
        index = x;
        position = y;
        // Copy the following one byte encodings directly.
        while (index < end) {
          // This inner loop copies runs of ASCII without going back through the multi-byte tests
          // for each byte.
          int b = bytes[index];
          if (b < 0) {
            break;
          }
          else {
            int x2 = index + 1;
            int y2 = position + 1;
            buffer[position] = (char) b;
            index = x2;
            position = y2;
          }
        }
        continue;
      }
      /*
       * Two byte encodings.
       */
      if ((byte1 >> 5) == -2) {
        // A lead byte 110xxxxx is -64..-33 as a signed int, and shifting it right by 5 gives -2
        // only for that range.
        int byte2;
        // byte2 is read only after the end check, so a lead byte in the last position never reads
        // past end.
        if (end <= index + 1 || ((byte2 = bytes[index + 1]) & 0xC0) != 0x80) {
          // Not enough bytes left, or not a continuation byte.
          buffer[position++] = '\ufffd';
          index += 1;
          continue;
        }
        // The constant XOR cancels the sign-extension bits and the 110 and 10 marker bits in one
        // step. Bytes 0xC3 0xA9 give (0xFFFFF0C0 ^ 0xFFFFFFA9) ^ 0xF80 = 0xE9, and lead bytes 0xC0
        // and 0xC1 always land below 0x80.
        int codePoint = ((byte1 << 6) ^ byte2 ^ (((byte) 0xC0 << 6) ^ ((byte) 0x80)));
        // Overlong encodings are replaced.
        buffer[position++] = codePoint < (1 << 7) ? '\ufffd' : (char) codePoint;
        index += 2;
        continue;
      }

      /*
       * Three byte encodings.
       */

      if ((byte1 >> 4) == -2) {
        // A lead byte 1110xxxx shifts right by 4 to -2. On a bad or missing continuation byte, one
        // replacement is written and the skip stops at the first bad byte: one byte if the second
        // byte is bad or missing, otherwise two.
        if (end <= index + 2 || (bytes[index + 1] & 0xC0) != 0x80 || (bytes[index + 2] & 0xC0) != 0x80) {
          buffer[position++] = '\ufffd';
          if(end <= index + 1 || (bytes[index + 1] & 0xC0) != 0x80) {
            index += 1;
          } else index += 2;
          continue;
        }
        int byte2 = bytes[index + 1];
        int byte3 = bytes[index + 2];

        // This is the same cancelling XOR spread over three bytes, so 0xE2 0x82 0xAC gives 0x20AC.
        int codePoint = (byte1 << 12) ^ (byte2 << 6) ^ (byte3 ^ (((byte) 0xE0 << 12) ^ (
            (byte) 0x80 << 6) ^ ((byte) 0x80)));
        // Values below 0x800 are overlong and 0xD800..0xDFFF are surrogate values, so both become
        // U+FFFD.
        buffer[position++] = (codePoint < (1 << 11) || (0xD800 <= codePoint && codePoint < 0xE000))
            ? '\ufffd' : (char) codePoint;
        index += 3;
        continue;
      }

      // A lead byte 11110xxx shifts right by 3 to -2. On failure the skip again stops at the first
      // bad or missing continuation byte, so it consumes one to three bytes.
      if ((byte1 >> 3) == -2) {
        // Four byte encodings, written out as a surrogate pair.
        if (end <= index + 3 || (bytes[index + 1] & 0xC0) != 0x80 || (bytes[index + 2] & 0xC0) != 0x80
            || (bytes[index + 3] & 0xC0) != 0x80) {
          buffer[position++] = '\ufffd';
          if(end <= index + 1 || (bytes[index + 1] & 0xC0) != 0x80) {
            index += 1;
          } else if(end <= index + 2 || (bytes[index + 2] & 0xC0) != 0x80) {
            index += 2;
          } else index += 3;
          continue;
        }
        int byte2 = bytes[index + 1];
        int byte3 = bytes[index + 2];
        int byte4 = bytes[index + 3];
        // This is the four-byte form of the same cancelling XOR, and lead bytes 0xF5..0xF7 produce
        // values above 0x10FFFF.
        int codePoint = (byte1 << 18) ^ (byte2 << 12) ^ (byte3 << 6) ^ byte4
            ^ (((byte) 0xF0 << 18) ^ ((byte) 0x80 << 12) ^ ((byte) 0x80 << 6) ^ ((byte) 0x80));
        if (codePoint > 0X10FFFF) {
          // Beyond the Unicode range.
          buffer[position++] = '\ufffd';
        } else if (0xD800 <= codePoint && codePoint < 0xE000) {
          buffer[position++] = '\ufffd';
        } else if (codePoint < (1 << 16)) {
          // An overlong encoding.
          buffer[position++] = '\ufffd';
        } // a supplementary code point.
        else if (codePoint != '\ufffd'){
          // Splits the code point into a high and a low surrogate. 0xD7C0 is 0xD800 minus (0x10000
          // >> 10), so U+1F600 gives 0xD83D and 0xDE00.
          int byte2nd = 0xD7C0 + (codePoint >>> 10);
          int byte3rd = 0xDC00 + (codePoint & 0x3FF);
          buffer[position++] = (char) byte2nd;
          buffer[position++] = (char) byte3rd;
        }
        else buffer[position++] = '\ufffd';
        index += 4;
        continue;
      }

      // Stray continuation bytes (10xxxxxx) and lead bytes 11111xxx reach this point, and each one
      // is replaced and skipped on its own.
      buffer[position++] = '\ufffd';
      index++;
    }

    // Only the first position chars are used, because replacements and multi-byte sequences leave
    // the end of the buffer unfilled.
    return StringFactory.newString(buffer, 0, position);
  }

  /*
   * Returns user info, host and a port that differs from the scheme's default.
   */
  public static final String authorityOf(ParsedUrl url) {
    StringBuilder result = new StringBuilder();
    StringBuilder userInfo = new StringBuilder();
    String user = url.user;
    String password = url.password;

    // User info is "user@" or "user:password@", and it is omitted entirely when user is null.
    if (user != null) {
      userInfo.append(user);
      if (password != null) {
        userInfo.append(':');
        userInfo.append(password);
      }
      userInfo.append("@");
    }

    result.append(userInfo.toString());
    result.append(url.host);

    // A port of 0 or the scheme default is left out. With a default of 80, port 80 gives "h" and
    // port 8080 gives "h:8080".
    if (url.port != 0 && url.port != url.scheme().defaultPort) {
      result.append(":");
      result.append(String.valueOf(url.port));
    }

    return result.toString();
  }

  /*
   * Returns Url path or "" if URL.segments is empty.
   */
  public static final String pathOf(ParsedUrl url) {
    // This is a raw list, and the casts below treat each element as a string.
    List segments = url.segments;

    if (segments.isEmpty()) {
      return "";
    }
    // A single empty segment stands for the root, so it gives "/" rather than "".
    if (segments.size() == 1) {
      if (((CharSequence) CollectionUtils.first(segments)).length() == 0) {
        return "/";
      }
      return (String) CollectionUtils.first(segments);
    }

    // Two or more segments are joined with "/" separators, so ["a", "b"] gives "a/b".
    return CollectionUtils.joinToString((Iterable) segments, "/", null, null, null, 62);
  }

  /**
   * Returns the selected text itself. The long packs start and end, TextRanges unpacks them, and
   * subSequence cuts that span.
   */
  public static final TextSource rangeText(TextSelection selection) {
    TextSource text = selection.text;
    long range = selection.range;
    return text.subSequence(TextRanges.start(range), TextRanges.end(range));
  }

  /**
   * Returns up to count characters that follow the selection's end, stopping at the text's length,
   * so a short text gives a shorter result.
   */
  public static final TextSource prefixText(TextSelection selection, int count) {
    long range = selection.range;
    int end = TextRanges.end(range);
    // Overflow happens when end and count share a sign that the sum lacks, and the test below
    // detects exactly that. For example, end 10 with count Integer.MAX_VALUE wraps limit to a
    // negative number, so the text length is used instead.
    int limit = end + count;
    // On int overflow the text length is used as the limit.
    return selection.text.subSequence(end,
        Math.min(((count ^ limit) & (end ^ limit)) < 0 ? selection.text.value.length() : limit,
            selection.text.value.length()));
  }

  /**
   * Returns up to count characters before the selection's start, ending exactly at start.
   */
  public static final TextSource suffixText(TextSelection selection, int count) {
    long range = selection.range;
    int start = TextRanges.start(range);
    // An ordinary negative from, such as start 3 with count 10 giving -7, is clamped by Math.max.
    // The XOR test only catches wrap-around, for example start 5 with count Integer.MIN_VALUE.
    int from = start - count;
    // On int overflow 0 is used as the lower bound.
    return selection.text.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from),
        TextRanges.start(range));
  }

  /**
   * Builds the cart icon once, as one path of several closed contours filled with Colors.primary
   * and given no stroke, and stores it in cartIcon for later calls.
   */
  public static final Type createCartIcon() {
    if (cartIcon != null) return cartIcon;

    VectorBuilder builder = new VectorBuilder("VectorCart", 18f, 21f, 18f, 21f, 0L, 0, false, 224);
    SolidBrush fill = new SolidBrush(Colors.primary);
    // Every contour below starts with moveTo and ends with close(), and the node list goes to
    // addPath only after the last contour.
    PathDataBuilder path = new PathDataBuilder(2);
    path.moveTo(9f, 0f);
    path.curveTo(11.105f, 0f, 12.797f, 1.705f, 12.797f, 3.805f);
    path.verticalLineBy(4.776f);
    path.horizontalLineBy(16.166f);
    path.curveTo(16.463f, 4.776f, 16.711f, 5.007f, 16.735f, 5.304f);
    path.lineTo(17.998f, 20.382f);
    path.curveTo(18.023f, 20.72f, 17.759f, 21f, 17.42f, 21f);
    path.horizontalLineBy(0.579f);
    path.curveTo(0.241f, 21f, -0.023f, 20.72f, 0.002f, 20.382f);
    path.lineTo(1.265f, 5.304f);
    path.curveTo(1.289f, 5.007f, 1.537f, 4.776f, 1.834f, 4.776f);
    path.horizontalLineBy(5.203f);
    path.verticalLineBy(3.805f);
    path.curveTo(5.203f, 1.705f, 6.895f, 0f, 9f, 0f);
    path.close();
    path.moveTo(2.495f, 5.929f);
    path.lineTo(1.314f, 19.847f);
    path.horizontalLineBy(16.686f);
    path.lineTo(15.505f, 5.929f);
    path.horizontalLineBy(2.495f);
    path.close();
    path.moveTo(6.523f, 4.776f);
    path.horizontalLineBy(11.477f);
    path.verticalLineBy(3.912f);
    path.curveTo(11.477f, 2.504f, 10.395f, 1.318f, 9f, 1.318f);
    path.curveTo(7.605f, 1.318f, 6.523f, 2.504f, 6.523f, 3.912f);
    path.verticalLineBy(4.776f);
    path.close();
    path.moveTo(6.276f, 9.965f);
    path.curveTo(5.739f, 10.22f, 5.285f, 10.714f, 5.079f, 11.258f);
    path.curveTo(4.839f, 11.9f, 4.955f, 12.814f, 5.343f, 13.555f);
    path.curveTo(5.706f, 14.247f, 6.556f, 14.955f, 7.291f, 15.499f);
    path.lineTo(8.62f, 16.454f);
    path.curveTo(8.86f, 16.627f, 9.14f, 16.677f, 9.371f, 16.537f);
    path.curveTo(9.883f, 16.232f, 10.428f, 15.861f, 10.957f, 15.433f);
    path.curveTo(11.749f, 14.807f, 12.566f, 14.049f, 12.921f, 13.144f);
    path.curveTo(13.293f, 12.196f, 13.194f, 11.2f, 12.674f, 10.582f);
    path.curveTo(12.228f, 10.055f, 11.642f, 9.825f, 10.965f, 9.891f);
    path.curveTo(10.288f, 9.948f, 9.627f, 10.335f, 9.008f, 10.879f);
    path.curveTo(8.356f, 10.22f, 7.729f, 9.874f, 7.035f, 9.891f);
    path.curveTo(6.771f, 9.891f, 6.507f, 9.915f, 6.276f, 9.965f);
    path.close();
    path.moveTo(7.679f, 11.776f);
    path.curveTo(7.679f, 11.62f, 7.844f, 11.513f, 7.985f, 11.579f);
    path.lineTo(9.066f, 12.089f);
    path.lineTo(10.048f, 11.571f);
    path.curveTo(10.222f, 11.48f, 10.428f, 11.604f, 10.428f, 11.793f);
    path.verticalLineBy(12.765f);
    path.curveTo(10.428f, 12.962f, 10.214f, 13.086f, 10.04f, 12.995f);
    path.lineTo(8.975f, 12.46f);
    path.lineTo(8.026f, 12.979f);
    path.curveTo(7.861f, 13.069f, 7.679f, 12.946f, 7.679f, 12.765f);
    path.verticalLineBy(11.776f);
    path.close();
    // The brush is passed in the fill position with null for the stroke, so the shape is filled,
    // not outlined.
    VectorBuilder.addPath(builder, (ArrayList) path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

    // Assigning and returning in one expression makes the cached value and the returned value the
    // same instance.
    return cartIcon = builder.build();
  }

  /**
   * Builds the trash icon once from two clipped groups, lid and body, each stroked and not filled,
   * and stores it in trashIcon. Each group call is closed by endGroup before the next group opens,
   * which places the lid path in the first group and the body path in the second.
   */
  public static final Type createTrashIcon() {
    if (trashIcon != null) return trashIcon;

    VectorBuilder builder = new VectorBuilder("VectorTrashOutline", 15f, 15f, 15f, 15f, 0L, 0, false, 224);

    // clip of the lid group
    PathDataBuilder clipPath = new PathDataBuilder(2);
    // The clip begins with one contour along the 15-unit edges, then repeats every lid and body
    // contour that is stroked later.
    clipPath.moveTo(0f, 0f);
    clipPath.horizontalLineTo(15f);
    clipPath.verticalLineTo(15f);
    clipPath.horizontalLineTo(-15f);
    clipPath.close();
    clipPath.moveTo(1f, 3.213f);
    clipPath.verticalLineBy(3.427f);
    clipPath.lineTo(1.094f, 3.601f);
    clipPath.lineTo(1.218f, 3.714f);
    clipPath.lineTo(1.417f, 3.783f);
    clipPath.horizontalLineBy(13.583f);
    clipPath.lineTo(13.717f, 3.75f);
    clipPath.lineTo(13.818f, 3.688f);
    clipPath.lineTo(13.934f, 3.562f);
    clipPath.lineTo(14f, 3.424f);
    clipPath.verticalLineBy(3.217f);
    clipPath.lineTo(13.909f, 3.043f);
    clipPath.lineTo(13.778f, 2.923f);
    clipPath.lineTo(13.615f, 2.861f);
    clipPath.lineTo(10.067f, 2.858f);
    clipPath.lineTo(10.049f, 2.255f);
    clipPath.lineTo(10.024f, 2.096f);
    clipPath.lineTo(9.936f, 1.831f);
    clipPath.lineTo(9.817f, 1.613f);
    clipPath.lineTo(9.613f, 1.377f);
    clipPath.lineTo(9.396f, 1.207f);
    clipPath.lineTo(9.163f, 1.091f);
    clipPath.lineTo(8.844f, 1f);
    clipPath.horizontalLineBy(6.156f);
    clipPath.lineTo(5.931f, 1.058f);
    clipPath.lineTo(5.695f, 1.156f);
    clipPath.lineTo(5.481f, 1.294f);
    clipPath.lineTo(5.263f, 1.508f);
    clipPath.lineTo(5.125f, 1.708f);
    clipPath.lineTo(5.038f, 1.889f);
    clipPath.lineTo(4.977f, 2.096f);
    clipPath.lineTo(4.951f, 2.252f);
    clipPath.lineTo(4.933f, 2.858f);
    clipPath.horizontalLineBy(1.417f);
    clipPath.lineTo(1.283f, 2.89f);
    clipPath.lineTo(1.189f, 2.945f);
    // finishPath ends each contour, and its last coordinate pair repeats the point where the
    // contour's moveTo began, here 1, 3.213.
    CoreUtils.finishPath(clipPath, 1.091f, 3.043f, 1f, 3.213f);
    clipPath.moveTo(5.876f, 2.313f);
    clipPath.lineTo(5.905f, 2.212f);
    clipPath.lineTo(5.981f, 2.092f);
    clipPath.lineTo(6.097f, 1.99f);
    clipPath.lineTo(6.261f, 1.929f);
    clipPath.horizontalLineBy(8.739f);
    clipPath.lineTo(8.84f, 1.958f);
    clipPath.lineTo(8.942f, 2.019f);
    clipPath.lineTo(9.033f, 2.11f);
    clipPath.lineTo(9.095f, 2.212f);
    clipPath.lineTo(9.127f, 2.346f);
    clipPath.verticalLineBy(2.843f);
    CoreUtils.finishPath(clipPath, 5.887f, 2.858f, 5.876f, 2.313f);
    clipPath.moveTo(2.556f, 4.36f);
    clipPath.lineTo(2.426f, 4.534f);
    clipPath.lineTo(2.393f, 4.654f);
    clipPath.lineTo(2.397f, 4.806f);
    clipPath.lineTo(3.674f, 12.861f);
    clipPath.lineTo(3.732f, 13.078f);
    clipPath.lineTo(3.848f, 13.321f);
    clipPath.lineTo(4.019f, 13.55f);
    clipPath.lineTo(4.149f, 13.677f);
    clipPath.lineTo(4.352f, 13.818f);
    clipPath.lineTo(4.545f, 13.909f);
    clipPath.lineTo(4.868f, 14f);
    clipPath.horizontalLineBy(10.154f);
    clipPath.lineTo(10.553f, 13.876f);
    clipPath.lineTo(10.702f, 13.797f);
    clipPath.lineTo(10.901f, 13.648f);
    clipPath.lineTo(11.065f, 13.474f);
    clipPath.lineTo(11.21f, 13.252f);
    clipPath.lineTo(11.297f, 13.049f);
    clipPath.lineTo(11.351f, 12.825f);
    clipPath.lineTo(12.603f, 4.835f);
    clipPath.verticalLineBy(4.617f);
    clipPath.lineTo(12.498f, 4.414f);
    clipPath.lineTo(12.385f, 4.316f);
    clipPath.lineTo(12.193f, 4.251f);
    clipPath.horizontalLineBy(2.807f);
    CoreUtils.finishPath(clipPath, 2.676f, 4.283f, 2.556f, 4.36f);
    clipPath.moveTo(9.312f, 6.569f);
    clipPath.lineTo(9.454f, 6.576f);
    clipPath.lineTo(9.639f, 6.663f);
    clipPath.lineTo(9.755f, 6.791f);
    clipPath.lineTo(9.824f, 6.99f);
    clipPath.verticalLineBy(11.261f);
    clipPath.lineTo(9.791f, 11.395f);
    clipPath.lineTo(9.708f, 11.522f);
    clipPath.lineTo(9.537f, 11.649f);
    clipPath.lineTo(9.403f, 11.681f);
    clipPath.lineTo(9.261f, 11.674f);
    clipPath.lineTo(9.087f, 11.594f);
    clipPath.lineTo(8.957f, 11.457f);
    clipPath.lineTo(8.891f, 11.264f);
    clipPath.verticalLineBy(6.987f);
    clipPath.lineTo(8.957f, 6.794f);
    clipPath.lineTo(9.058f, 6.678f);
    CoreUtils.finishPath(clipPath, 9.178f, 6.602f, 9.312f, 6.569f);
    clipPath.moveTo(7.455f, 6.569f);
    clipPath.lineTo(7.596f, 6.576f);
    clipPath.lineTo(7.781f, 6.663f);
    clipPath.lineTo(7.897f, 6.791f);
    clipPath.lineTo(7.966f, 6.99f);
    clipPath.verticalLineBy(11.261f);
    clipPath.lineTo(7.934f, 11.395f);
    clipPath.lineTo(7.85f, 11.522f);
    clipPath.lineTo(7.679f, 11.649f);
    clipPath.lineTo(7.545f, 11.681f);
    clipPath.lineTo(7.404f, 11.674f);
    clipPath.lineTo(7.229f, 11.594f);
    clipPath.lineTo(7.099f, 11.457f);
    clipPath.lineTo(7.034f, 11.264f);
    clipPath.verticalLineBy(6.987f);
    clipPath.lineTo(7.099f, 6.794f);
    clipPath.lineTo(7.2f, 6.678f);
    CoreUtils.finishPath(clipPath, 7.32f, 6.602f, 7.455f, 6.569f);
    clipPath.moveTo(5.597f, 6.569f);
    clipPath.lineTo(5.738f, 6.576f);
    clipPath.lineTo(5.923f, 6.663f);
    clipPath.lineTo(6.039f, 6.791f);
    clipPath.lineTo(6.109f, 6.99f);
    clipPath.verticalLineBy(11.261f);
    clipPath.lineTo(6.076f, 11.395f);
    clipPath.lineTo(5.992f, 11.522f);
    clipPath.lineTo(5.822f, 11.649f);
    clipPath.lineTo(5.688f, 11.681f);
    clipPath.lineTo(5.546f, 11.674f);
    clipPath.lineTo(5.372f, 11.594f);
    clipPath.lineTo(5.241f, 11.457f);
    clipPath.lineTo(5.176f, 11.264f);
    clipPath.verticalLineBy(6.987f);
    clipPath.lineTo(5.241f, 6.794f);
    clipPath.lineTo(5.343f, 6.678f);
    CoreUtils.finishPath(clipPath, 5.463f, 6.602f, 5.597f, 6.569f);
    // The group opened here clips the lid path that follows, and it stays open until the endGroup
    // call after that path.
    builder.group("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, (ArrayList) clipPath.nodes);

    // lid outline
    SolidBrush lidStroke = new SolidBrush(ColorUtils.fromLong(4294929152L));
    // The lid path repeats the clip's first two contours point for point.
    PathDataBuilder lidPath = new PathDataBuilder(2);
    lidPath.moveTo(1f, 3.213f);
    lidPath.verticalLineBy(3.427f);
    lidPath.lineTo(1.094f, 3.601f);
    lidPath.lineTo(1.218f, 3.714f);
    lidPath.lineTo(1.417f, 3.783f);
    lidPath.horizontalLineBy(13.583f);
    lidPath.lineTo(13.717f, 3.75f);
    lidPath.lineTo(13.818f, 3.688f);
    lidPath.lineTo(13.934f, 3.562f);
    lidPath.lineTo(14f, 3.424f);
    lidPath.verticalLineBy(3.217f);
    lidPath.lineTo(13.909f, 3.043f);
    lidPath.lineTo(13.778f, 2.923f);
    lidPath.lineTo(13.615f, 2.861f);
    lidPath.lineTo(10.067f, 2.858f);
    lidPath.lineTo(10.049f, 2.255f);
    lidPath.lineTo(10.024f, 2.096f);
    lidPath.lineTo(9.936f, 1.831f);
    lidPath.lineTo(9.817f, 1.613f);
    lidPath.lineTo(9.613f, 1.377f);
    lidPath.lineTo(9.396f, 1.207f);
    lidPath.lineTo(9.163f, 1.091f);
    lidPath.lineTo(8.844f, 1f);
    lidPath.horizontalLineBy(6.156f);
    lidPath.lineTo(5.931f, 1.058f);
    lidPath.lineTo(5.695f, 1.156f);
    lidPath.lineTo(5.481f, 1.294f);
    lidPath.lineTo(5.263f, 1.508f);
    lidPath.lineTo(5.125f, 1.708f);
    lidPath.lineTo(5.038f, 1.889f);
    lidPath.lineTo(4.977f, 2.096f);
    lidPath.lineTo(4.951f, 2.252f);
    lidPath.lineTo(4.933f, 2.858f);
    lidPath.horizontalLineBy(1.417f);
    lidPath.lineTo(1.283f, 2.89f);
    lidPath.lineTo(1.189f, 2.945f);
    CoreUtils.finishPath(lidPath, 1.091f, 3.043f, 1f, 3.213f);
    lidPath.moveTo(5.876f, 2.313f);
    lidPath.lineTo(5.905f, 2.212f);
    lidPath.lineTo(5.981f, 2.092f);
    lidPath.lineTo(6.097f, 1.99f);
    lidPath.lineTo(6.261f, 1.929f);
    lidPath.horizontalLineBy(8.739f);
    lidPath.lineTo(8.84f, 1.958f);
    lidPath.lineTo(8.942f, 2.019f);
    lidPath.lineTo(9.033f, 2.11f);
    lidPath.lineTo(9.095f, 2.212f);
    lidPath.lineTo(9.127f, 2.346f);
    lidPath.verticalLineBy(2.843f);
    CoreUtils.finishPath(lidPath, 5.887f, 2.858f, 5.876f, 2.313f);
    // The brush is passed in the stroke position with a null fill, so only the outline is drawn.
    VectorBuilder.addPath(builder, (ArrayList) lidPath.nodes, 1, null, 1.0f, lidStroke, 1.0f, 2.0f, 0, 0, 4.0f);
    // Closes the lid group before the body group opens, matching the one group call above.
    builder.endGroup();

    // clip of the body group
    PathDataBuilder bodyClipPath = new PathDataBuilder(2);
    // This clip matches the lid group's clip node for node, so both groups use the same clip
    // shape.
    bodyClipPath.moveTo(0f, 0f);
    bodyClipPath.horizontalLineTo(15f);
    bodyClipPath.verticalLineTo(15f);
    bodyClipPath.horizontalLineTo(-15f);
    bodyClipPath.close();
    bodyClipPath.moveTo(1f, 3.213f);
    bodyClipPath.verticalLineBy(3.427f);
    bodyClipPath.lineTo(1.094f, 3.601f);
    bodyClipPath.lineTo(1.218f, 3.714f);
    bodyClipPath.lineTo(1.417f, 3.783f);
    bodyClipPath.horizontalLineBy(13.583f);
    bodyClipPath.lineTo(13.717f, 3.75f);
    bodyClipPath.lineTo(13.818f, 3.688f);
    bodyClipPath.lineTo(13.934f, 3.562f);
    bodyClipPath.lineTo(14f, 3.424f);
    bodyClipPath.verticalLineBy(3.217f);
    bodyClipPath.lineTo(13.909f, 3.043f);
    bodyClipPath.lineTo(13.778f, 2.923f);
    bodyClipPath.lineTo(13.615f, 2.861f);
    bodyClipPath.lineTo(10.067f, 2.858f);
    bodyClipPath.lineTo(10.049f, 2.255f);
    bodyClipPath.lineTo(10.024f, 2.096f);
    bodyClipPath.lineTo(9.936f, 1.831f);
    bodyClipPath.lineTo(9.817f, 1.613f);
    bodyClipPath.lineTo(9.613f, 1.377f);
    bodyClipPath.lineTo(9.396f, 1.207f);
    bodyClipPath.lineTo(9.163f, 1.091f);
    bodyClipPath.lineTo(8.844f, 1f);
    bodyClipPath.horizontalLineBy(6.156f);
    bodyClipPath.lineTo(5.931f, 1.058f);
    bodyClipPath.lineTo(5.695f, 1.156f);
    bodyClipPath.lineTo(5.481f, 1.294f);
    bodyClipPath.lineTo(5.263f, 1.508f);
    bodyClipPath.lineTo(5.125f, 1.708f);
    bodyClipPath.lineTo(5.038f, 1.889f);
    bodyClipPath.lineTo(4.977f, 2.096f);
    bodyClipPath.lineTo(4.951f, 2.252f);
    bodyClipPath.lineTo(4.933f, 2.858f);
    bodyClipPath.horizontalLineBy(1.417f);
    bodyClipPath.lineTo(1.283f, 2.89f);
    bodyClipPath.lineTo(1.189f, 2.945f);
    CoreUtils.finishPath(bodyClipPath, 1.091f, 3.043f, 1f, 3.213f);
    bodyClipPath.moveTo(5.876f, 2.313f);
    bodyClipPath.lineTo(5.905f, 2.212f);
    bodyClipPath.lineTo(5.981f, 2.092f);
    bodyClipPath.lineTo(6.097f, 1.99f);
    bodyClipPath.lineTo(6.261f, 1.929f);
    bodyClipPath.horizontalLineBy(8.739f);
    bodyClipPath.lineTo(8.84f, 1.958f);
    bodyClipPath.lineTo(8.942f, 2.019f);
    bodyClipPath.lineTo(9.033f, 2.11f);
    bodyClipPath.lineTo(9.095f, 2.212f);
    bodyClipPath.lineTo(9.127f, 2.346f);
    bodyClipPath.verticalLineBy(2.843f);
    CoreUtils.finishPath(bodyClipPath, 5.887f, 2.858f, 5.876f, 2.313f);
    bodyClipPath.moveTo(2.556f, 4.36f);
    bodyClipPath.lineTo(2.426f, 4.534f);
    bodyClipPath.lineTo(2.393f, 4.654f);
    bodyClipPath.lineTo(2.397f, 4.806f);
    bodyClipPath.lineTo(3.674f, 12.861f);
    bodyClipPath.lineTo(3.732f, 13.078f);
    bodyClipPath.lineTo(3.848f, 13.321f);
    bodyClipPath.lineTo(4.019f, 13.55f);
    bodyClipPath.lineTo(4.149f, 13.677f);
    bodyClipPath.lineTo(4.352f, 13.818f);
    bodyClipPath.lineTo(4.545f, 13.909f);
    bodyClipPath.lineTo(4.868f, 14f);
    bodyClipPath.horizontalLineBy(10.154f);
    bodyClipPath.lineTo(10.553f, 13.876f);
    bodyClipPath.lineTo(10.702f, 13.797f);
    bodyClipPath.lineTo(10.901f, 13.648f);
    bodyClipPath.lineTo(11.065f, 13.474f);
    bodyClipPath.lineTo(11.21f, 13.252f);
    bodyClipPath.lineTo(11.297f, 13.049f);
    bodyClipPath.lineTo(11.351f, 12.825f);
    bodyClipPath.lineTo(12.603f, 4.835f);
    bodyClipPath.verticalLineBy(4.617f);
    bodyClipPath.lineTo(12.498f, 4.414f);
    bodyClipPath.lineTo(12.385f, 4.316f);
    bodyClipPath.lineTo(12.193f, 4.251f);
    bodyClipPath.horizontalLineBy(2.807f);
    CoreUtils.finishPath(bodyClipPath, 2.676f, 4.283f, 2.556f, 4.36f);
    bodyClipPath.moveTo(9.312f, 6.569f);
    bodyClipPath.lineTo(9.454f, 6.576f);
    bodyClipPath.lineTo(9.639f, 6.663f);
    bodyClipPath.lineTo(9.755f, 6.791f);
    bodyClipPath.lineTo(9.824f, 6.99f);
    bodyClipPath.verticalLineBy(11.261f);
    bodyClipPath.lineTo(9.791f, 11.395f);
    bodyClipPath.lineTo(9.708f, 11.522f);
    bodyClipPath.lineTo(9.537f, 11.649f);
    bodyClipPath.lineTo(9.403f, 11.681f);
    bodyClipPath.lineTo(9.261f, 11.674f);
    bodyClipPath.lineTo(9.087f, 11.594f);
    bodyClipPath.lineTo(8.957f, 11.457f);
    bodyClipPath.lineTo(8.891f, 11.264f);
    bodyClipPath.verticalLineBy(6.987f);
    bodyClipPath.lineTo(8.957f, 6.794f);
    bodyClipPath.lineTo(9.058f, 6.678f);
    CoreUtils.finishPath(bodyClipPath, 9.178f, 6.602f, 9.312f, 6.569f);
    bodyClipPath.moveTo(7.455f, 6.569f);
    bodyClipPath.lineTo(7.596f, 6.576f);
    bodyClipPath.lineTo(7.781f, 6.663f);
    bodyClipPath.lineTo(7.897f, 6.791f);
    bodyClipPath.lineTo(7.966f, 6.99f);
    bodyClipPath.verticalLineBy(11.261f);
    bodyClipPath.lineTo(7.934f, 11.395f);
    bodyClipPath.lineTo(7.85f, 11.522f);
    bodyClipPath.lineTo(7.679f, 11.649f);
    bodyClipPath.lineTo(7.545f, 11.681f);
    bodyClipPath.lineTo(7.404f, 11.674f);
    bodyClipPath.lineTo(7.229f, 11.594f);
    bodyClipPath.lineTo(7.099f, 11.457f);
    bodyClipPath.lineTo(7.034f, 11.264f);
    bodyClipPath.verticalLineBy(6.987f);
    bodyClipPath.lineTo(7.099f, 6.794f);
    bodyClipPath.lineTo(7.2f, 6.678f);
    CoreUtils.finishPath(bodyClipPath, 7.32f, 6.602f, 7.455f, 6.569f);
    bodyClipPath.moveTo(5.597f, 6.569f);
    bodyClipPath.lineTo(5.738f, 6.576f);
    bodyClipPath.lineTo(5.923f, 6.663f);
    bodyClipPath.lineTo(6.039f, 6.791f);
    bodyClipPath.lineTo(6.109f, 6.99f);
    bodyClipPath.verticalLineBy(11.261f);
    bodyClipPath.lineTo(6.076f, 11.395f);
    bodyClipPath.lineTo(5.992f, 11.522f);
    bodyClipPath.lineTo(5.822f, 11.649f);
    bodyClipPath.lineTo(5.688f, 11.681f);
    bodyClipPath.lineTo(5.546f, 11.674f);
    bodyClipPath.lineTo(5.372f, 11.594f);
    bodyClipPath.lineTo(5.241f, 11.457f);
    bodyClipPath.lineTo(5.176f, 11.264f);
    bodyClipPath.verticalLineBy(6.987f);
    bodyClipPath.lineTo(5.241f, 6.794f);
    bodyClipPath.lineTo(5.343f, 6.678f);
    CoreUtils.finishPath(bodyClipPath, 5.463f, 6.602f, 5.597f, 6.569f);
    // Opens the body group with this clip, and the group is closed by the endGroup after the body
    // stroke.
    builder.group("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, (ArrayList) bodyClipPath.nodes);

    // body outline with its three slots
    SolidBrush bodyStroke = new SolidBrush(ColorUtils.fromLong(4294929152L));
    // startPath begins the body contour at the same first two points that the clip's body contour
    // uses.
    PathDataBuilder bodyPath = PathFactory.startPath(2.556f, 4.36f, 2.426f, 4.534f);
    bodyPath.lineTo(2.393f, 4.654f);
    bodyPath.lineTo(2.397f, 4.806f);
    bodyPath.lineTo(3.674f, 12.861f);
    bodyPath.lineTo(3.732f, 13.078f);
    bodyPath.lineTo(3.848f, 13.321f);
    bodyPath.lineTo(4.019f, 13.55f);
    bodyPath.lineTo(4.149f, 13.677f);
    bodyPath.lineTo(4.352f, 13.818f);
    bodyPath.lineTo(4.545f, 13.909f);
    bodyPath.lineTo(4.868f, 14f);
    bodyPath.horizontalLineBy(10.154f);
    bodyPath.lineTo(10.553f, 13.876f);
    bodyPath.lineTo(10.702f, 13.797f);
    bodyPath.lineTo(10.901f, 13.648f);
    bodyPath.lineTo(11.065f, 13.474f);
    bodyPath.lineTo(11.21f, 13.252f);
    bodyPath.lineTo(11.297f, 13.049f);
    bodyPath.lineTo(11.351f, 12.825f);
    bodyPath.lineTo(12.603f, 4.835f);
    bodyPath.verticalLineBy(4.617f);
    bodyPath.lineTo(12.498f, 4.414f);
    bodyPath.lineTo(12.385f, 4.316f);
    bodyPath.lineTo(12.193f, 4.251f);
    bodyPath.horizontalLineBy(2.807f);
    CoreUtils.finishPath(bodyPath, 2.676f, 4.283f, 2.556f, 4.36f);
    // The three slot contours follow, each with the same shape and y values, with starting x
    // stepping by about 1.86.
    bodyPath.moveTo(9.312f, 6.569f);
    bodyPath.lineTo(9.454f, 6.576f);
    bodyPath.lineTo(9.639f, 6.663f);
    bodyPath.lineTo(9.755f, 6.791f);
    bodyPath.lineTo(9.824f, 6.99f);
    bodyPath.verticalLineBy(11.261f);
    bodyPath.lineTo(9.791f, 11.395f);
    bodyPath.lineTo(9.708f, 11.522f);
    bodyPath.lineTo(9.537f, 11.649f);
    bodyPath.lineTo(9.403f, 11.681f);
    bodyPath.lineTo(9.261f, 11.674f);
    bodyPath.lineTo(9.087f, 11.594f);
    bodyPath.lineTo(8.957f, 11.457f);
    bodyPath.lineTo(8.891f, 11.264f);
    bodyPath.verticalLineBy(6.987f);
    bodyPath.lineTo(8.957f, 6.794f);
    bodyPath.lineTo(9.058f, 6.678f);
    CoreUtils.finishPath(bodyPath, 9.178f, 6.602f, 9.312f, 6.569f);
    bodyPath.moveTo(7.455f, 6.569f);
    bodyPath.lineTo(7.596f, 6.576f);
    bodyPath.lineTo(7.781f, 6.663f);
    bodyPath.lineTo(7.897f, 6.791f);
    bodyPath.lineTo(7.966f, 6.99f);
    bodyPath.verticalLineBy(11.261f);
    bodyPath.lineTo(7.934f, 11.395f);
    bodyPath.lineTo(7.85f, 11.522f);
    bodyPath.lineTo(7.679f, 11.649f);
    bodyPath.lineTo(7.545f, 11.681f);
    bodyPath.lineTo(7.404f, 11.674f);
    bodyPath.lineTo(7.229f, 11.594f);
    bodyPath.lineTo(7.099f, 11.457f);
    bodyPath.lineTo(7.034f, 11.264f);
    bodyPath.verticalLineBy(6.987f);
    bodyPath.lineTo(7.099f, 6.794f);
    bodyPath.lineTo(7.2f, 6.678f);
    CoreUtils.finishPath(bodyPath, 7.32f, 6.602f, 7.455f, 6.569f);
    bodyPath.moveTo(5.597f, 6.569f);
    bodyPath.lineTo(5.738f, 6.576f);
    bodyPath.lineTo(5.923f, 6.663f);
    bodyPath.lineTo(6.039f, 6.791f);
    bodyPath.lineTo(6.109f, 6.99f);
    bodyPath.verticalLineBy(11.261f);
    bodyPath.lineTo(6.076f, 11.395f);
    bodyPath.lineTo(5.992f, 11.522f);
    bodyPath.lineTo(5.822f, 11.649f);
    bodyPath.lineTo(5.688f, 11.681f);
    bodyPath.lineTo(5.546f, 11.674f);
    bodyPath.lineTo(5.372f, 11.594f);
    bodyPath.lineTo(5.241f, 11.457f);
    bodyPath.lineTo(5.176f, 11.264f);
    bodyPath.verticalLineBy(6.987f);
    bodyPath.lineTo(5.241f, 6.794f);
    bodyPath.lineTo(5.343f, 6.678f);
    CoreUtils.finishPath(bodyPath, 5.463f, 6.602f, 5.597f, 6.569f);
    // Stroked in the same way as the lid, with the same color value.
    VectorBuilder.addPath(builder, (ArrayList) bodyPath.nodes, 1, null, 1.0f, bodyStroke, 1.0f, 2.0f, 0, 0, 4.0f);
    builder.endGroup();

    // Caches the result, so later calls skip all of the path building above.
    return trashIcon = builder.build();
  }

  /**
   * Replaces each "%s" in template with the next argument, in order. Arguments left over after the
   * placeholders run out are appended as " [a, b]", and placeholders left over after the arguments
   * run out stay as literal text. So "x=%s" with 1 and 2 gives "x=1 [2]", and "%s-%s" with 1 gives
   * "1-%s".
   */
  public static String lenientFormat(String template, Object... args) {
    // turn every argument into a string, without letting a failing toString() break the call
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];

      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          // The fallback names the class and the identity hash, so it never calls the failing
          // toString a second time.
          String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
          arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }

      // Writes the string form back into args, so an array passed in directly comes back holding
      // strings.
      args[i] = arg;
    }

    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(
      template.length() + 16 * args.length);

    // templateStart marks the first template character not yet copied. The builder's initial
    // capacity only guesses 16 chars per argument and grows if needed.
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      // Only the exact two characters %s count as a placeholder, and any other % sequence is
      // copied as plain text.
      int placeholderStart = template.indexOf("%s", templateStart);

      if (placeholderStart == -1) {
        break;
      }

      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      // Moves past the two placeholder characters.
      templateStart = placeholderStart + 2;
    }

    // Copies the rest of the template after the last used placeholder, including any unused %s.
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);

      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }

      builder.append(']');
    }

    return builder.toString();
  }

  // Simplifies a node tree, rewriting counted repeats into simpler node kinds
  public static TypeNode simplifyNode(TypeNode node) {
    if (node == null) return null;

    // Kinds 12, 17 and 18 recurse into every child, kinds 13 to 15 into their single child, and
    // kind 16 is expanded using min and max. Every other kind is returned unchanged.
    switch (CoreUtils.kindOf(node.kind)) {
    case 12:
    case 17:
    case 18: {

      // Copy-on-write: copy stays the original node until some child changes, so an unchanged
      // subtree returns the same instance.
      TypeNode copy = node;

      for (int i = 0; i < node.children.length; i++) {
        TypeNode child = node.children[i],
                  newChild = simplifyNode(child);

        // copy the node on the first changed child
        if (copy == node && newChild != child) {
          // The copy takes every field except payload, which is cleared. It also gets its own
          // children array, so the original node's array is never written.
          copy = new TypeNode();
          copy.annotations = Collections.EMPTY_MAP;
          copy.kind = node.kind;
          copy.flags = node.flags;
          copy.children = node.children;
          copy.min = node.min;
          copy.max = node.max;
          copy.meta = node.meta;
          copy.meta2 = node.meta2;
          copy.annotations = node.annotations;
          copy.payload = null;
          copy.children = ArrayUtils.copyOfRange(node.children, 0, node.children.length);
        }

        // Children before the first change are already in the copied array, and from this point
        // every new child is stored, whether it changed or not.
        if (copy != node) {
          copy.children[i] = newChild;
        }
      }

      return copy;
    }

    case 13:
    case 14:
    case 15: {
      // The node needs at least one child. Only children[0] is simplified, and the node is rebuilt
      // around it.
      TypeNode child = simplifyNode(node.children[0]);
      // Passing node as the parent lets wrapNode return node itself when the child came back
      // unchanged.
      return wrapNode(node.kind, node.flags, child, node);
    }

    case 16: {
      // A repeat count of exactly zero becomes a fresh kind-2 node, and the child is not even
      // simplified.
      if (node.min == 0 && node.max == 0) {
        return new TypeNode(2);
      }

      TypeNode child = simplifyNode(node.children[0]);

      // A max of -1 means no upper bound. min 0 maps to a kind-14 wrapper, min 1 to kind 15, and
      // any larger min to a kind-18 sequence.
      if (node.max == -1) {
        if (node.min == 0) {
          return wrapNode(14, node.flags, child, null);
        }
        if (node.min == 1) {
          return wrapNode(15, node.flags, child, null);
        }

        TypeNode sequence = new TypeNode(18);
        ArrayList<TypeNode> children = new ArrayList<>();

        // min 3 gives [child, child, 15(child)]: min - 1 plain copies, then the kind-15 wrapper
        // for the rest.
        for (int i = 0; i < node.min - 1; i++) {
          children.add(child);
        }

        children.add(wrapNode(15, node.flags, child, null));
        sequence.children = children.toArray(new TypeNode[children.size()]);
        return sequence;
      }

      // Exactly one repeat needs no wrapper at all.
      if (node.min == 1 && node.max == 1) {
        return child;
      }

      // children stays null when min is 0, which tells the code below to return the optional part
      // alone.
      ArrayList<TypeNode> children = null;

      if (node.min > 0) {
        children = new ArrayList<>();

        for (int i = 0; i < node.min; i++) {
          // The same child instance fills every slot, so the result shares subtrees instead of
          // copying them.
          children.add(child);
        }
      }

      if (node.max > node.min) {
        // Builds the optional tail from the inside out. Each loop pass wraps [child, optional] in
        // a new kind-16 node, max - min - 1 times, giving max - min nested kind-16 wrappers. For
        // min 1 and max 3 the result is 18[child, 16(18[child, 16(child)])].
        TypeNode optional = wrapNode(16, node.flags, child, null);

        int iterations = node.min;

        while (++iterations < node.max) {
          TypeNode sequence = new TypeNode(18);
          sequence.children = new TypeNode[] { child, optional };
          optional = wrapNode(16, node.flags, sequence, null);
        }
        if (children == null) {
          return optional;
        }

        children.add(optional);
      }

      if (children != null) {
        TypeNode sequence = new TypeNode(18);
        sequence.children = children.toArray(new TypeNode[children.size()]);
        return sequence;
      }

      // Reached when no copies were added and max is not above min, so there is nothing to repeat.
      return new TypeNode(1);
    }
    default:
      // Nodes of any other kind are kept as they are.
      return node;
    }
  }

  // Wraps child in a node of the given kind, reusing child or parent when they already match
  public static TypeNode wrapNode(int wrapperKind, int wrapperFlags, TypeNode child, TypeNode parent) {
    // A kind-2 child is returned without any wrapper, whatever wrapperKind is.
    switch (child.kind) {
    case 2:
      return child;
    }
    // A child that already has the wrapper's kind and the same 0x20 flag bit is not wrapped twice.
    // No other flag bits are compared.
    if (wrapperKind == child.kind && (wrapperFlags & 0x20)
        == (child.flags & 0x20)) {
      return child;
    }

    // Reuses parent when it is already this wrapper around exactly this child object, which lets
    // simplifyNode return the original node for an unchanged subtree.
    if (parent != null && parent.kind == wrapperKind && (parent.flags & 0x20)
        == (wrapperFlags & 0x20) && child == parent.children[0]) {
      return parent;
    }

    // Otherwise returns a new node with all of wrapperFlags and the child as its only element.
    TypeNode node = new TypeNode(wrapperKind);
    node.flags = wrapperFlags;
    node.children = new TypeNode[] {child};

    return node;
  }

  /**
   * Returns true for the same reference, including two nulls. Otherwise a non-null a decides
   * through its own equals, and a null a with a non-null b gives false.
   */
  public static boolean equalsNullSafe(Object a, Object b) {
    return (a == b || (a != null && a.equals(b)));
  }
}
