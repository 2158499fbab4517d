/*
 * Renders a protobuf-style message as indented text using reflection. printMessage finds the
 * message's getters, has-methods and setters, decides which fields to print, and hands each value
 * to printField. printField writes one "name: value" line or a braced block, recursing into lists,
 * maps, map entries and nested messages with the indent raised by 2. Both methods append to the
 * caller's StringBuilder and return nothing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A fixed run of 80 spaces, filled once in the static block, from which indentation is copied
     * in chunks.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(StringBuilder sb, int indent) {
        while (indent > 0) {
            // Copies at most 80 spaces per pass, so an indent of 170 takes passes of 80, 80 and
            // 10. A zero or negative indent appends nothing.
            int count = Math.min(80, indent);
            sb.append(spaces, 0, count);
            indent -= count;
        }
    }

    public static void printField(StringBuilder sb, int indent, String name, Object value) {
        // Lists and maps print nothing themselves: each element or entry is printed under the same
        // name and indent, so an empty list or map produces no output.
        if (!(value instanceof List)) {
            if (value instanceof Map) {
                Iterator it = ((Map) value).entrySet().iterator();
                while (it.hasNext()) {
                    printField(sb, indent, name, (Map.Entry) it.next());
                }
                return;
            }
            // Each field starts on a new line, so the output begins with a newline rather than
            // ending with one.
            sb.append('\n');
            appendIndent(sb, indent);
            String fieldName;
            if (name.isEmpty()) {
                fieldName = name;
            } else {
                // camelCase to snake_case
                StringBuilder snakeCase = new StringBuilder();
                // For example, imageUrl becomes image_url, and consecutive capitals such as URL
                // become u_r_l.
                snakeCase.append(Character.toLowerCase(name.charAt(0)));
                for (int pos = 1; pos < name.length(); pos++) {
                    char ch = name.charAt(pos);
                    if (Character.isUpperCase(ch)) {
                        snakeCase.append("_");
                    }
                    snakeCase.append(Character.toLowerCase(ch));
                }
                fieldName = snakeCase.toString();
            }
            sb.append(fieldName);
            if (value instanceof String) {
                sb.append(": \"");
                String text = (String) value;
                boolean hasBackslash = false;
                boolean hasApostrophe = false;
                boolean hasQuote = false;
                boolean escapedAsBytes = false;
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    // A single character outside printable ASCII (space to tilde) makes the whole
                    // original string be escaped from its UTF-8 bytes. The scan stops there, so
                    // the flags reflect only the characters seen before it.
                    if (ch < ' ' || ch > '~') {
                        text = Utf8Escaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                        escapedAsBytes = true;
                        break;
                    }
                    if (ch == '\"') {
                        hasQuote = true;
                    } else if (ch == '\'') {
                        hasApostrophe = true;
                    } else if (ch == '\\') {
                        hasBackslash = true;
                    }
                }
                // Text escaped as bytes needs no further quoting.
                if (!escapedAsBytes) {
                    // Backslashes are doubled first; doing this after the quote replacements would
                    // also double the backslashes those replacements add.
                    if (hasBackslash) {
                        text = text.replace("\\", "\\\\");
                    }
                    if (hasApostrophe) {
                        text = text.replace("'", "\\'");
                    }
                    if (hasQuote) {
                        text = text.replace("\"", "\\\"");
                    }
                }
                sb.append(text);
                sb.append('\"');
            } else {
                if (value instanceof ProtoByteString) {
                    sb.append(": \"");
                    // Byte strings always go through the byte escaper, with no separate quote
                    // handling.
                    sb.append(Utf8Escaper.escapeBytes(((ProtoByteString) value).toBytes()));
                    sb.append('\"');
                    return;
                }
                if (value instanceof ProtoMessage) {
                    sb.append(" {");
                    // A nested message prints its fields 2 deeper, and its closing brace goes on
                    // its own line at the original indent.
                    printMessage((ProtoMessage) value, sb, indent + 2);
                    sb.append("\n");
                    appendIndent(sb, indent);
                    sb.append("}");
                    return;
                }
                // Any other value, such as a number, boolean or enum, prints through its toString
                // after a colon.
                if (!(value instanceof Map.Entry)) {
                    sb.append(": ");
                    sb.append(value);
                    return;
                }
                sb.append(" {");
                Map.Entry entry = (Map.Entry) value;
                // A map entry becomes a block with key and value fields one level deeper.
                printField(sb, indent + 2, "key", entry.getKey());
                printField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(sb, indent);
                sb.append("}");
                return;
            }
        } else {
            Iterator it2 = ((List) value).iterator();
            while (it2.hasNext()) {
                printField(sb, indent, name, it2.next());
            }
        }
    }

    public static void printMessage(ProtoMessage protoMessage, StringBuilder sb, int indent) {
        Method listGetter;
        // setters holds names only. Has- and get-methods are kept only when public and taking no
        // arguments, while set-methods need only be non-static.
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        // A TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
        // getter names, not in declaration order.
        TreeMap getters = new TreeMap();
        for (Method declared : protoMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(declared.getModifiers()) && declared.getName().length() >= 3) {
                if (declared.getName().startsWith("set")) {
                    setters.add(declared.getName());
                } else if (Modifier.isPublic(declared.getModifiers()) && declared.getParameterTypes().length == 0) {
                    if (declared.getName().startsWith("has")) {
                        hasMethods.put(declared.getName(), declared);
                    } else if (declared.getName().startsWith("get")) {
                        getters.put(declared.getName(), declared);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            // Strips the get prefix; for example, getItemsList gives ItemsList.
            String name = ((String) entry.getKey()).substring(3);
            // For a List-returning getter whose name ends in List but not OrBuilderList, each item
            // prints under the name without List, so ItemsList prints as items.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List") && (listGetter = (Method) entry.getValue()) != null && listGetter.getReturnType().equals(List.class)) {
                printField(sb, indent, name.substring(0, name.length() - 4), ProtoMessage.invokeMethod(listGetter, protoMessage));
                continue;
            }
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Map getters must also be public and not annotated @Deprecated; the printed name
                // drops the Map suffix.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, name.substring(0, name.length() - 3), ProtoMessage.invokeMethod(mapGetter, protoMessage));
                    continue;
                }
            }
            // Other getters print only when a matching setter exists. A getXBytes getter is
            // skipped when getX also exists, so the same field is not printed twice.
            if (setters.contains("set" + name) && (!name.endsWith("Bytes") || !getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has" + name);
                if (getter != null) {
                    Object value = ProtoMessage.invokeMethod(getter, protoMessage);
                    // Without a has-method, only values other than the default are printed.
                    boolean present = true;
                    if (hasMethod == null) {
                        if (value instanceof Boolean) {
                            present = ((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            present = ((Integer) value).intValue() != 0;
                        } else if (value instanceof Float) {
                            // Comparing raw bits treats only +0.0 as absent; -0.0 and NaN count as
                            // present.
                            present = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                        } else if (value instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                        } else if (value instanceof String) {
                            present = !value.equals("");
                        } else if (value instanceof ProtoByteString) {
                            present = !value.equals(ProtoByteString.EMPTY);
                        } else if (value instanceof ProtoOneofCase) {
                            // A oneof case value counts as absent when it is the very object that
                            // callDynamic(6) returns on it.
                            if (value == ((ProtoMessage) ((ProtoMessage) (ProtoOneofCase) value).callDynamic(6))) {
                                present = false;
                            }
                        } else if (value instanceof Enum && ((Enum) value).ordinal() == 0) {
                            present = false;
                        }
                    } else {
                        // When a has-method exists, its Boolean result alone decides presence,
                        // even for values equal to their default.
                        present = ((Boolean) ProtoMessage.invokeMethod(hasMethod, protoMessage)).booleanValue();
                    }
                    if (present) {
                        printField(sb, indent, name, value);
                    }
                }
            }
        }
        UnknownFieldStore unknownFields = protoMessage.unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                // Unknown fields print under their field number, the tag shifted right by 3; for
                // example, tag 26 prints as 3.
                printField(sb, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
