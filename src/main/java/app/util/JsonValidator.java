/*
 * Checks whether a string is well-formed JSON with a recursive-descent reader that accepts or
 * rejects input without building values. The cursor lives in the fields iterator, current and
 * position, and advance moves all three. Each reader starts at current and leaves it on the first
 * character after what it accepted. value tries literals, string, number, object and array in
 * turn, and readContainer calls string and value back for members, which gives the recursion.
 * Because the cursor is shared instance state, one instance should validate one string at a time.
 */
package app.util;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public class JsonValidator {
    public int position;
    public char current;
    public CharacterIterator iterator;

    /**
     * Follows the JSON number form: optional minus, then a lone 0 or a run of digits, then an
     * optional fraction with at least one digit, then an optional exponent with an optional sign.
     * For "01" it stops after the 0 and returns true; the caller then fails on the leftover 1.
     */
    private boolean readNumber() {
        if (!Character.isDigit(this.current) && this.current != '-')
            return false;
        int i = this.position;
        if (this.current == '-')
            advance();
        if (this.current == '0') {
            advance();
        } else {
            if (!Character.isDigit(this.current))
                return false;
            while (Character.isDigit(this.current))
                advance();
        }
        if (this.current == '.') {
            advance();
            if (!Character.isDigit(this.current))
                return false;
            while (Character.isDigit(this.current))
                advance();
        }
        if (this.current == 'e' || this.current == 'E') {
            advance();
            if (this.current == '+' || this.current == '-')
                advance();
            if (!Character.isDigit(this.current))
                return false;
            while (Character.isDigit(this.current))
                advance();
        }
        return true;
    }

    private boolean readLiteral(String paramString) {
        CharacterIterator stringCharacterIterator = new StringCharacterIterator(paramString);
        char first = stringCharacterIterator.first();
        // Nothing is consumed when the first character differs, so value can try the next
        // alternative from the same spot. The three literals and the other alternatives all begin
        // with different characters.
        if (this.current != first)
            return false;
        boolean bool = true;
        int i = this.position;
        // compare the remaining literal characters with the following input characters
        while (true) {
            char next = stringCharacterIterator.next();
            if (next == '\uffff')
                break;
            if (next != advance()) {
                bool = false;
                break;
            }
        }
        // Steps past the literal's last character, which the loop compared but did not move
        // beyond; for "true" the cursor ends just after the e.
        advance();
        return bool;
    }

    private boolean parse(String paramString) {
        // Because validate trims first, empty or all-whitespace input is reported valid here.
        if ("".equals(paramString))
            return true;
        this.iterator = new StringCharacterIterator(paramString);
        this.current = this.iterator.first();
        this.position = 1;
        // value does not skip leading whitespace, which the trim has already removed; after the
        // value only whitespace may remain before DONE.
        if (value()) {
            skipWhitespace();
            if (this.current == '\uffff')
                return true;
        }
        return false;
    }

    private boolean isHexDigit(char paramChar) {
        // Tests current rather than the argument; at its only call site the argument is the return
        // of advance, which equals current.
        return ("0123456789abcdefABCDEF".indexOf(this.current) >= 0);
    }

    /**
     * Reads an object when the flag is true, where each member needs a string key and a colon
     * before its value; otherwise it reads an array of bare values. A trailing comma fails because
     * value cannot start at the closer.
     */
    private boolean readContainer(char paramChar1, char paramChar2, boolean paramBoolean) {
        if (this.current != paramChar1)
            return false;
        advance();
        skipWhitespace();
        // An empty container such as "[ ]" is accepted here; otherwise the loop needs at least one
        // member.
        if (this.current == paramChar2) {
            advance();
            return true;
        }
        do {
            if (paramBoolean) {
                int i = this.position;
                if (!string())
                    return false;
                skipWhitespace();
                if (this.current != ':')
                    return false;
                advance();
                skipWhitespace();
            }
            if (!value())
                return false;
            skipWhitespace();
            if (this.current == ',') {
                advance();
                skipWhitespace();
            } else {
                break;
            }
        } while (true);
        if (this.current == paramChar2) {
            advance();
            return true;
        }
        return false;
    }

    private boolean array() {
        return readContainer('[', ']', false);
    }

    private void skipWhitespace() {
        while (Character.isWhitespace(this.current))
            advance();
    }

    private boolean object() {
        return readContainer('{', '}', true);
    }

    private boolean string() {
        if (this.current != '"')
            return false;
        advance();
        boolean bool = false;
        // bool records that the previous character was a backslash, so readEscape checks the
        // escaped character and an escaped quote does not end the string. Reaching the end of
        // input before a closing quote fails.
        while (this.current != '\uffff') {
            if (!bool && this.current == '\\') {
                bool = true;
            } else if (bool) {
                if (!readEscape())
                    return false;
                bool = false;
            } else if (this.current == '"') {
                advance();
                return true;
            }
            advance();
        }
        return false;
    }

    private boolean value() {
        return (readLiteral("true") || readLiteral("false") || readLiteral("null") || string() || readNumber() || object() || array());
    }

    private boolean readEscape() {
        if (" \\\"/bfnrtu".indexOf(this.current) < 0)
            return false;
        if (this.current == 'u' && (
                !isHexDigit(advance()) || !isHexDigit(advance()) || !isHexDigit(advance()) || !isHexDigit(advance())))
            return false;
        return true;
    }

    private char advance() {
        // At the end, next keeps returning DONE while position still grows.
        this.current = this.iterator.next();
        this.position++;
        return this.current;
    }

    public boolean validate(String paramString) {
        return parse(paramString.trim());
    }
}
