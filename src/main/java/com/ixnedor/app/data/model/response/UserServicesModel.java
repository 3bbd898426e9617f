package com.ixnedor.app.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The services enabled for a cardholder.
 */
public class UserServicesModel implements Serializable {

    @SerializedName("WalletEnabled")
    private Boolean walletEnabled;

    public Boolean getWalletEnabled() {
        return walletEnabled;
    }
}
