/*
 * Pretty-prints JSON text without parsing it. nextToken splits the input into punctuation tokens
 * and quoted or unquoted runs, and formatJson trims those tokens. formatJson then rebuilds the
 * text, adding one tab per nesting level through appendIndent. Keys, meaning tokens directly
 * followed by a colon, are padded with spaces to the byte width of the widest key so their colons
 * line up.
 */
package app.util;

import java.util.ArrayList;

public class JsonFormatter {
    /**
     * Returns a prefix of rest, and formatJson advances by that prefix's length, so the token must
     * hold every character it consumed. Inside quotes punctuation is ordinary text, so "a:b" stays
     * one token.
     */
    public static String nextToken(String rest) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean inQuotes = false;
        while (rest.length() > 0) {
            String ch = rest.substring(0, 1);
            rest = rest.substring(1);
            if (!inQuotes && (ch.equals(":") || ch.equals("{") || ch.equals("}") || ch.equals("[") || ch.equals("]") || ch.equals(","))) {
                // Punctuation met after other text is left unconsumed and ends the token, so
                // "abc:" yields "abc" and the colon comes back on the next call. If only
                // whitespace came before it, the punctuation joins that whitespace, as in " :".
                if (stringBuilder.toString().trim().length() == 0)
                    stringBuilder.append(ch);
                break;
            }
            // The escaped character is copied along with its backslash, so an escaped quote does
            // not toggle inQuotes.
            if (ch.equals("\\")) {
                stringBuilder.append(ch);
                stringBuilder.append(rest.substring(0, 1));
                rest = rest.substring(1);
                continue;
            }
            if (!ch.equals("\"")) {
                stringBuilder.append(ch);
                continue;
            }
            // The first quote opens a string; the second one closes it and ends the token.
            stringBuilder.append(ch);
            if (inQuotes)
                break;
            inQuotes = true;
        }
        return stringBuilder.toString();
    }

    /**
     * Always starts a new line; a count of zero or less gives a bare newline.
     */
    public static void appendIndent(StringBuilder builder, int count, String unit) {
        builder.append("\n");
        for (int i = 0; i < count; i++)
            builder.append(unit);
    }

    public static String formatJson(String json) {
        if (json == null || json.trim().length() == 0)
            return "";
        ArrayList<String> tokens = new ArrayList<>();
        while (json.length() > 0) {
            String token = nextToken(json);
            json = json.substring(token.length());
            tokens.add(token.trim());
        }
        // Widths are counted in bytes of the platform default charset, so a non-ASCII key counts
        // wider than its character count.
        int keyWidth = 0;
        for (int position = 0; position < tokens.size(); position++) {
            int width = tokens.get(position).getBytes().length;
            if (width > keyWidth && position < tokens.size() - 1 && tokens.get(position + 1).equals(":"))
                keyWidth = width;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int depth = 0;
        for (int index = 0; index < tokens.size(); index++) {
            String token = tokens.get(index);
            if (token.equals(",")) {
                stringBuilder.append(token);
                appendIndent(stringBuilder, depth, "\t");
            } else if (token.equals(":")) {
                stringBuilder.append(" ");
                stringBuilder.append(token);
                stringBuilder.append(" ");
            } else if (token.equals("{")) {
                int next = index + 1;
                // An empty object or array is written inline as "{ }" or "[ ]" and its closing
                // token is skipped, leaving depth unchanged.
                if (tokens.get(next).equals("}")) {
                    index = next;
                    stringBuilder.append("{ }");
                } else {
                    depth++;
                    stringBuilder.append(token);
                    appendIndent(stringBuilder, depth, "\t");
                }
            } else if (token.equals("}")) {
                // Depth is lowered before indenting so the closer lines up with the line that
                // opened the block.
                depth--;
                appendIndent(stringBuilder, depth, "\t");
                stringBuilder.append(token);
            } else if (token.equals("[")) {
                int next = index + 1;
                if (tokens.get(next).equals("]")) {
                    index = next;
                    stringBuilder.append("[ ]");
                } else {
                    depth++;
                    stringBuilder.append(token);
                    appendIndent(stringBuilder, depth, "\t");
                }
            } else if (token.equals("]")) {
                depth--;
                appendIndent(stringBuilder, depth, "\t");
                stringBuilder.append(token);
            } else {
                stringBuilder.append(token);
                if (index < tokens.size() - 1 && tokens.get(index + 1).equals(":")) {
                    // With keys "id" and "name" (quotes included, 4 and 6 bytes), keyWidth is 6,
                    // so "id" gets 2 spaces before " : ".
                    int padding = keyWidth - token.getBytes().length;
                    if (padding > 0)
                        for (int m = 0; m < padding; m++)
                            stringBuilder.append(" ");
                }
            }
        }
        return stringBuilder.toString();
    }
}
