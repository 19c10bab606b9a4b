/*
 * Declares a key and value pair for a request, with no behaviour of its own.
 */
package net.rentarex;

/**
 * One request parameter: its key and value.
 */
public interface Param {

	public String getKey();

	public String getValue();
}
