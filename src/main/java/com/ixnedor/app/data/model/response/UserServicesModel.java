package com.ixnedor.app.data.model.response;

import java.io.Serializable;

/**
 * The services enabled for a cardholder.
 */
public class UserServicesModel implements Serializable {

    private Boolean walletEnabled;

    public Boolean getWalletEnabled() {
        return walletEnabled;
    }
}
