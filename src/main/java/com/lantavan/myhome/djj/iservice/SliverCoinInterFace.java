/*
 * Empty interface with no constants or methods.
 */
package com.lantavan.myhome.djj.iservice;

public interface SliverCoinInterFace {
}
