/*
 * Empty class with no members or behaviour.
 */
package app.share2;

public class EmptyTag {
}
