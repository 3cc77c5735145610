/*
 * Empty class declaring no fields, constructors or methods.
 */
package com.lantavan.myhome.djj.share;

public class ShareUtils {
}
