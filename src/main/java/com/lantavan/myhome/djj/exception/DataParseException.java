/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.lantavan.myhome.djj.exception;

public class DataParseException extends RuntimeException {

    private static final long serialVersionUID = 5958233852994097131L;


}
