/*
 * Holds two ShopBean references, a left and a right one, exposed both as public fields and through
 * getters and setters, either one null until set.
 */
package com.lantavan.myhome.djj.entitys;

public class ShopProductInfo {
    public ShopBean leftshopBean;
    public ShopBean rightshopBean;

    public void setLeftshopBean(ShopBean leftshopBean) {
        this.leftshopBean = leftshopBean;
    }

    public ShopBean getLeftshopBean() {
        return leftshopBean;
    }

    public void setRightshopBean(ShopBean rightshopBean) {
        this.rightshopBean = rightshopBean;
    }

    public ShopBean getRightshopBean() {
        return rightshopBean;
    }
}
