/*
 * Only declares the contract: implementations choose how the body is split, while the caller
 * supplies the buffer.
 */
package net.rentarex;

/**
 * Supplies a request body in pieces: read fills the buffer and returns the bytes written, until
 * isCompleted is true.
 */
public interface BodyHandler {

	public boolean isCompleted();

	public int read(byte[] buffer);
}
