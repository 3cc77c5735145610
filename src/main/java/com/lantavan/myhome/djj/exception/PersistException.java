/*
 * Unchecked exception with no declared constructors, so it is created only with no message.
 */
package com.lantavan.myhome.djj.exception;

public class PersistException extends RuntimeException {
	private static final long serialVersionUID = 1L;

}
