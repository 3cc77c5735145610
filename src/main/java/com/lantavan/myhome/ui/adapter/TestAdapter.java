/*
 * Declares an empty public class with no fields or methods.
 */
package com.lantavan.myhome.ui.adapter;

public class TestAdapter {
}
