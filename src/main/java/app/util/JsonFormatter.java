package app.util;

import java.util.ArrayList;

public class JsonFormatter {
    /**
     * Returns the next token: a single structural character, a quoted string up to its closing
     * quote, or bare text up to the next structural character outside quotes. The caller advances
     * by the returned length, so a delimiter that ends a pending token is left in place for the
     * next call.
     */
    public static String nextToken(String paramString) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean bool = false;
        while (paramString.length() > 0) {
            String str = paramString.substring(0, 1);
            paramString = paramString.substring(1);
            if (!bool && (str.equals(":") || str.equals("{") || str.equals("}") || str.equals("[") || str.equals("]") || str.equals(","))) {
                // A delimiter is returned only when nothing but whitespace came before it. For
                // example, " {" comes back as " {" and the caller trims it to "{".
                if (stringBuilder.toString().trim().length() == 0)
                    stringBuilder.append(str);
                break;
            }
            // A backslash copies the next character verbatim, so an escaped quote does not end the
            // string.
            if (str.equals("\\")) {
                stringBuilder.append(str);
                stringBuilder.append(paramString.substring(0, 1));
                paramString = paramString.substring(1);
                continue;
            }
            if (!str.equals("\"")) {
                stringBuilder.append(str);
                continue;
            }
            stringBuilder.append(str);
            if (bool)
                break;
            bool = true;
        }
        return stringBuilder.toString();
    }

    /**
     * Starts a new line and repeats the unit count times. A count of zero or less gives a bare
     * newline.
     */
    public static void appendIndent(StringBuilder paramStringBuilder, int paramInt, String paramString) {
        paramStringBuilder.append("\n");
        for (int i = 0; i < paramInt; i++)
            paramStringBuilder.append(paramString);
    }

    public static String formatJson(String paramString) {
        if (paramString == null || paramString.trim().length() == 0)
            return "";
        ArrayList<String> arrayList = new ArrayList<>();
        while (paramString.length() > 0) {
            String str = nextToken(paramString);
            // The input shrinks by exactly the token length, so the loop ends once every character
            // has been placed in some token.
            paramString = paramString.substring(str.length());
            arrayList.add(str.trim());
        }
        int i = 0;
        // Measures the widest key in bytes, where a key is any token followed by ":". Keys are
        // then padded so the colons line up. For example, "a" and "name" are 3 and 6 bytes with
        // their quotes, so "a" gets 3 spaces.
        for (int j = 0; j < arrayList.size(); j++) {
            int k = arrayList.get(j).getBytes().length;
            if (k > i && j < arrayList.size() - 1 && arrayList.get(j + 1).equals(":"))
                i = k;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int j = 0;
        for (int k = 0; k < arrayList.size(); k++) {
            String str = arrayList.get(k);
            if (str.equals(",")) {
                stringBuilder.append(str);
                appendIndent(stringBuilder, j, "\t");
            } else if (str.equals(":")) {
                stringBuilder.append(" ");
                stringBuilder.append(str);
                stringBuilder.append(" ");
            } else if (str.equals("{")) {
                int i2 = k + 1;
                // A container whose next token is its own closer collapses to "{ }" and skips that
                // closer, so depth is left unchanged.
                if (arrayList.get(i2).equals("}")) {
                    k = i2;
                    stringBuilder.append("{ }");
                } else {
                    j++;
                    stringBuilder.append(str);
                    appendIndent(stringBuilder, j, "\t");
                }
            } else if (str.equals("}")) {
                // Depth drops before the newline so the closer lines up with its opener.
                j--;
                appendIndent(stringBuilder, j, "\t");
                stringBuilder.append(str);
            } else if (str.equals("[")) {
                int i2 = k + 1;
                if (arrayList.get(i2).equals("]")) {
                    k = i2;
                    stringBuilder.append("[ ]");
                } else {
                    j++;
                    stringBuilder.append(str);
                    appendIndent(stringBuilder, j, "\t");
                }
            } else if (str.equals("]")) {
                j--;
                appendIndent(stringBuilder, j, "\t");
                stringBuilder.append(str);
            } else {
                stringBuilder.append(str);
                if (k < arrayList.size() - 1 && arrayList.get(k + 1).equals(":")) {
                    int factor = i - str.getBytes().length;
                    if (factor > 0)
                        for (int m = 0; m < factor; m++)
                            stringBuilder.append(" ");
                }
            }
        }
        return stringBuilder.toString();
    }
}
