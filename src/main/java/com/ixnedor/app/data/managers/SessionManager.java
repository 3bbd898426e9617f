/*
 * Holds one cardholder's credentials and the data cached from the server, and builds the auth
 * header the API calls need. setCredentials hashes the card number and CVV into a token, and
 * getAuthHeader combines that token with the MD5 of the password. setUserData(BalanceResponse)
 * copies profile and balance fields and posts true to isAuthenticated(); logout clears them and
 * posts false. The transient fields do not survive serialization: the LiveData is recreated on
 * demand, and cached courses and instructors come back null.
 */
package com.ixnedor.app.data.managers;

import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnedor.app.BuildConfig;
import com.ixnedor.app.common.util.TokenUtil;
import com.ixnedor.app.data.model.response.AllCoursesResponseModel;
import com.ixnedor.app.data.model.response.AllInstructorsResponseModel;
import com.ixnedor.app.data.model.response.BalanceResponse;
import com.ixnedor.app.data.model.response.CardHolderResponseModel;
import com.ixnedor.app.data.model.response.PointsHistoryResponse;
import com.ixnedor.app.data.model.response.RedeemResponse;
import com.ixnedor.app.data.model.response.TransactionsResponse;

import org.joda.time.DateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in cardholder: credentials, auth header and the data cached from the server.
 * Serializable so MainActivity can keep it across a re-creation.
 */
public class SessionManager implements Serializable {

    private String token = "";
    private String password = "";
    /**
     * Starts at the build's client id and is replaced only when a balance reply carries a
     * non-empty client. logout leaves it unchanged.
     */
    private String clientId = BuildConfig.APP_CLIENT_ID;
    private String name = "";
    private String email = "";
    private String phone = "";
    private String officialID = "";
    private String cardNumberMasked;
    /**
     * Boxed, so the value is null until the first balance is cached and again after logout.
     */
    private Double balanceAmount;
    private Double reserveBalance;
    private int pointBalance;
    /**
     * Set to the device time when setUserData copies a balance, not to a time from the server.
     */
    private DateTime balanceDate;
    private BalanceResponse balanceInfo;
    private CardHolderResponseModel cardHolder;
    private TransactionsResponse transactionInfo = new TransactionsResponse(new ArrayList<>());
    private PointsHistoryResponse pointsHistory = new PointsHistoryResponse(new ArrayList<>());
    private List<RedeemResponse> conversionRates = new ArrayList<>();
    /**
     * Only stored and returned here; no method of this class reads it.
     */
    private boolean waitingLoadData;
    private String mPulseAccessToken = "";
    /**
     * Transient, so a deserialized session returns null from getAllCourses until saveAllCourses is
     * called again. logout does not clear it.
     */
    private transient AllCoursesResponseModel allCourses;
    private transient AllInstructorsResponseModel allInstructors;
    /**
     * Always reach this through isAuthenticated(), which rebuilds it after deserialization.
     */
    private transient MutableLiveData<Boolean> authenticated;

    /**
     * The token is TokenUtil.getToken of the card number and CVV concatenated, with a null part
     * treated as empty. The password is kept as typed.
     */
    public void setCredentials(String cardNumber, String cvv, String password) {
        setCredentialsWithOldToken(TokenUtil.INSTANCE.getToken(cardNumber, cvv), password);
    }

    /**
     * Stores the token unchanged, for callers that already hold one, such as applyAuthDataString.
     */
    public void setCredentialsWithOldToken(String token, String password) {
        this.token = token;
        this.password = password;
    }

    /** Basic auth: the token and the MD5 of the password. */
    public String getAuthHeader() {
        // For example, token "abc" and password "1234" give "abc:" followed by the 32-character
        // hex MD5 of "1234". getBytes uses the platform default charset.
        String credentials = token + ":" + TokenUtil.INSTANCE.getMD5(password);
        // NO_WRAP keeps the Base64 on one line, since a line break inside a header value would
        // corrupt the request.
        return "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
    }

    /** The credentials as JSON, kept encrypted for the fingerprint login. */
    public String getAuthDataString() {
        JsonObject json = new JsonObject();
        // Stores the raw password rather than its MD5, so applyAuthDataString can rebuild exactly
        // the same header.
        json.addProperty("token", token);
        json.addProperty("password", password);
        return json.toString();
    }

    public void applyAuthDataString(String authData) {
        // If either key is missing, get returns null and the call throws before
        // setCredentialsWithOldToken runs, so the current credentials stay as they were.
        JsonObject json = new Gson().fromJson(authData, JsonObject.class);
        setCredentialsWithOldToken(json.get("token").getAsString(), json.get("password").getAsString());
    }

    public void setUserData(BalanceResponse response) {
        balanceInfo = response;
        name = response.getName_card();
        email = response.getEmail_address();
        phone = response.getTelephone();
        cardNumberMasked = response.getMaskedcardno();
        balanceAmount = response.getBalance();
        reserveBalance = response.getReserved();
        pointBalance = response.getPoint();
        // An empty client in the reply keeps the current clientId.
        if (!response.getClient().isEmpty()) clientId = response.getClient();
        balanceDate = DateTime.now();
        // postValue can be called from any thread. Observers get the value later on the main
        // thread, and posts made before delivery collapse into the latest one.
        isAuthenticated().postValue(true);
    }

    /**
     * Copies the credentials and caches of another session, sharing the same list and response
     * objects rather than duplicating them. Name, email, phone and the balances are taken from its
     * balanceInfo, so they and the authenticated post happen only when that is non-null.
     * officialID, the mPulse token, waitingLoadData and the transient fields are not copied.
     */
    public void setUserData(SessionManager session) {
        token = session.token;
        password = session.password;
        clientId = session.clientId;
        cardHolder = session.cardHolder;
        transactionInfo = session.transactionInfo;
        pointsHistory = session.pointsHistory;
        conversionRates = session.conversionRates;
        if (session.balanceInfo != null) setUserData(session.balanceInfo);
    }

    public void logout() {
        token = "";
        password = "";
        name = "";
        email = "";
        phone = "";
        officialID = "";
        cardNumberMasked = null;
        balanceAmount = null;
        reserveBalance = null;
        pointBalance = 0;
        balanceDate = null;
        balanceInfo = null;
        cardHolder = null;
        // Reuses the same reset as refreshTransactionInfo, so both leave an empty transaction list
        // rather than null.
        refreshTransactionInfo();
        pointsHistory = new PointsHistoryResponse(new ArrayList<>());
        conversionRates = new ArrayList<>();
        mPulseAccessToken = "";
        // Posts false even if nothing was logged in. WalletManager calls logout on 401 and 403
        // replies, so observers see false after such a reply.
        isAuthenticated().postValue(false);
    }

    public MutableLiveData<Boolean> isAuthenticated() {
        // The lazy creation covers both a new session and one restored by deserialization, where
        // the field arrives null.
        if (authenticated == null) authenticated = new MutableLiveData<>();
        return authenticated;
    }

    public boolean isSupportPayBillUS(String appClientId) {
        // Needs both the build flag and the US market id; either one alone returns false.
        return BuildConfig.IS_ENABLE_PAY_BILLS_US && BuildConfig.AUTO_SWITCH_TO_MARKET_US.equals(appClientId);
    }

    /**
     * Unlike setUserData, this only replaces the stored reply and does not update name, balances
     * or the authenticated state. setBalanceInfo does the same.
     */
    public void saveBalanceInfo(BalanceResponse balanceInfo) { this.balanceInfo = balanceInfo; }

    /**
     * After this, setUserData(SessionManager) on a copy of this session skips the balance replay.
     */
    public void refreshBalanceInfo() { balanceInfo = null; }

    public void refreshTransactionInfo() { transactionInfo = new TransactionsResponse(new ArrayList<>()); }

    public void saveCardHolder(CardHolderResponseModel cardHolder) { this.cardHolder = cardHolder; }

    public CardHolderResponseModel getCardHolder() { return cardHolder; }

    public void saveMPulseAccessToken(String accessToken) { mPulseAccessToken = accessToken; }

    public String getMPulseAccessToken() { return mPulseAccessToken; }

    public void saveAllCourses(AllCoursesResponseModel allCourses) { this.allCourses = allCourses; }

    public AllCoursesResponseModel getAllCourses() { return allCourses; }

    public void saveAllInstructors(AllInstructorsResponseModel allInstructors) { this.allInstructors = allInstructors; }

    public AllInstructorsResponseModel getAllInstructors() { return allInstructors; }

    public String getToken() { return token; }

    /**
     * Returns the same field as getToken.
     */
    public String getCardToken() { return token; }

    public String getClientId() { return clientId; }

    public String getName() { return name; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getOfficialID() { return officialID; }

    public void setOfficialID(String officialID) { this.officialID = officialID; }

    public String getCardNumberMasked() { return cardNumberMasked; }

    public Double getBalanceAmount() { return balanceAmount; }

    public Double getReserveBalance() { return reserveBalance; }

    public int getPointBalance() { return pointBalance; }

    public DateTime getBalanceDate() { return balanceDate; }

    public BalanceResponse getBalanceInfo() { return balanceInfo; }

    public void setBalanceInfo(BalanceResponse balanceInfo) { this.balanceInfo = balanceInfo; }

    public TransactionsResponse getTransactionInfo() { return transactionInfo; }

    public void setTransactionInfo(TransactionsResponse transactionInfo) { this.transactionInfo = transactionInfo; }

    public PointsHistoryResponse getPointsHistory() { return pointsHistory; }

    public void setPointsHistory(PointsHistoryResponse pointsHistory) { this.pointsHistory = pointsHistory; }

    public List<RedeemResponse> getConversionRates() { return conversionRates; }

    public void setConversionRates(List<RedeemResponse> conversionRates) { this.conversionRates = conversionRates; }

    public boolean getWaitingLoadData() { return waitingLoadData; }

    public void setWaitingLoadData(boolean waitingLoadData) { this.waitingLoadData = waitingLoadData; }
}
