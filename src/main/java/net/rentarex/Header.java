/*
 * Declares a name and value pair for a request, with no behaviour of its own.
 */
package net.rentarex;

/**
 * One request header: its name and value.
 */
public interface Header {

	public String getName();

	public String getValue();
}
