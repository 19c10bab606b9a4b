/*
 * Holds one name-value pair as plain public fields with matching getters.
 */
package app.base.listener;

/**
 * One row of the goods specification table: the attribute name and its value.
 */
public class AttrPair {
    /**
     * The fields are public and not final, so code can change them directly as well as read them
     * through the getters.
     */
    public String title;
    public String content;

    public AttrPair(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
