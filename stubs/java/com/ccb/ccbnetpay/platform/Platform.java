// Stand-in for the CCB pay SDK (com.ccb.ccbnetpay) Platform: a configured payment that pay() starts.
package com.ccb.ccbnetpay.platform;

public abstract class Platform {
    public enum PayStyle {
        APP_PAY, APP_OR_H5_PAY
    }

    public abstract void pay();
}
