/*
 * Declares an empty class with no fields or methods.
 */
package com.lantavan.myhome.djj.common;

public class DexApp {
}
