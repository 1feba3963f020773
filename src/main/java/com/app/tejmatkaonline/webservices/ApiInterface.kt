/*
 * Declares every backend endpoint as a Retrofit call that takes a nullable Gson JsonObject body
 * and returns the reply parsed as a JsonObject. Relative paths resolve against the base URL of
 * whichever Retrofit instance creates the interface. The same interface is built both from
 * ApiClient and, via getOnApiInterface, from GetOnUpiClient, so it can be sent to either host.
 * Nothing is sent until the returned Call is executed or enqueued, and each Call can run only
 * once.
 */
package com.app.tejmatkaonline.webservices

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Callers decide what goes into each body; WebviewInterface, for example, encrypts its body with
 * getEncryptedData before passing it.
 */
interface ApiInterface {
    /**
     * Paths have no leading slash, so they are appended to the base URL's path instead of
     * replacing it.
     */
    @POST("user-login")
    fun userLogin(@Body user: JsonObject?) : Call<JsonObject>

    @POST("check-user-mobile")
    fun checkUserMobile(@Body user: JsonObject?) : Call<JsonObject>

    @POST("check-user-otp")
    fun checkUserOTP(@Body user: JsonObject?) : Call<JsonObject>

    @POST("check-security-pin")
    fun checkMPin(@Body user: JsonObject?)  : Call<JsonObject>

    @POST("forget-check-mobile")
    fun forgetCheckMobile(@Body user: JsonObject?) : Call<JsonObject>

    @POST("resend-otp")
    fun resendOtp(@Body user: JsonObject?): Call<JsonObject>

    @POST("forgot-password")
    fun forgotPassword(@Body user: JsonObject?): Call<JsonObject>

    @POST("user-registration")
    fun userRegistration(@Body user: JsonObject?): Call<JsonObject>

    @POST("get-home-data")
    fun getHomeData(@Body user: JsonObject?): Call<JsonObject>

    @POST("get-how-to-play")
    fun howToPlay(@Body user: JsonObject?): Call<JsonObject>

    @POST("get-main-games-list")
    fun getMainGameList(@Body user: JsonObject?): Call<JsonObject>

    @POST("get-social-data")
    fun getSocialData(@Body user : JsonObject?) : Call<JsonObject>

    @POST("user-bid-history-data")
    fun userBidHistoryData(@Body user : JsonObject?) : Call<JsonObject>

    @POST("user-wining-history-data")
    fun userWiningHistoryData(@Body user : JsonObject?) : Call<JsonObject>

    @POST("user-referral-code-check")
    fun userReferralCodeCheck(@Body data : JsonObject?) : Call<JsonObject>

    @POST("user-clear-player-id")
    fun userClearPlayerId(@Body data : JsonObject?) : Call<JsonObject>

    /**
     * Sharing the JsonObject type means the compiler cannot check field names; the server's
     * expected keys must match what callers add.
     */
    @POST("user-submit-bid")
    fun submitBid(@Body data : JsonObject?) : Call<JsonObject>

    @POST("api-validate-bank")
    fun apiValidateBank(@Body data : JsonObject?) : Call<JsonObject>

    @POST("get-all-notice-list")
    fun getAllNoticeList(@Body data : JsonObject?) : Call<JsonObject>

    @POST("get-contact-us-data")
    fun getContactUsData(@Body data : JsonObject?) : Call<JsonObject>

    @POST("get-user-payment-method-list")
    fun getUserPaymentMethodList(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-admin-bank-details")
    fun getAdminBankDetails(@Body data: JsonObject?) : Call<JsonObject>

    @POST("generate-token-for-amount")
    fun generateTokenForAmount(@Body data : JsonObject?) : Call<JsonObject>

    @POST("get-galidissawar-game-list")
    fun getGaliGamesList(@Body data : JsonObject?) : Call<JsonObject>

    @POST("get-starline-games-list")
    fun getStarlineGamesList(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-user-wallet-balance")
    fun getUserWalletBalance(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-sp-dp-motor-combination")
    fun getSpDpMotorCombination(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-jodi-family-number")
    fun getJodiFamilyNumber(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-red-bracket-number")
    fun getRedBracketNumber(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-odd-even-number")
    fun getOddEvenNumber(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-panel-family-number")
    fun getPanaFamilyNumber(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-sp-dp-tp-motor-combination")
    fun getSpDpTpCombination(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-game-rates")
    fun gameRates(@Body data: JsonObject?) : Call<JsonObject>

    @POST("check-games-status")
    fun checkGameStatus(@Body data: JsonObject?) : Call<JsonObject>

    @POST("api-check-coupon-valid")
    fun apiCheckCoupon(@Body data: JsonObject?) : Call<JsonObject>

    @POST("api-check-offer-availability")
    fun apiCheckOffer(@Body data : JsonObject?): Call<JsonObject>

    @POST("user-profile-update")
    fun userProfileUpdate(@Body data: JsonObject?) : Call<JsonObject>

    @POST("add-user-upi-details")
    fun addUserUpiDetails(@Body data: JsonObject?) : Call<JsonObject>

    /**
     * This is the only PUT; every other endpoint uses POST.
     */
    @PUT("change-password")
    fun changePassword(@Body data: JsonObject?) : Call<JsonObject>

    @POST("user-transfer-wallet-balance")
    fun userTransferWalletBalance(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-wallet-transaction-history")
    fun getWalletTransactionHistory(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-auto-deposit-list")
    fun getAutoDepositList(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-auto-deposit-list-new")
    fun getAutoDepositListNew(@Body data: JsonObject?) : Call<JsonObject>

    /**
     * The older UPI route, next to the one below that WebviewInterface uses.
     */
    @POST("add-money-via-upi")
    fun addMoneyViaUpi(@Body data: JsonObject?) : Call<JsonObject>

    /**
     * WebviewInterface posts its encrypted add-money body here and reads "status" and "message"
     * from the reply.
     */
    @POST("add-money-via-upi-new-feature")
    fun addMoneyViaUpiNewFeature(@Body data: JsonObject?) : Call<JsonObject>

    @POST("user-referral-details")
    fun userReferralDetails(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-user-profile")
    fun getUserProfile(@Body data: JsonObject?) : Call<JsonObject>

    @POST("user-referral-list")
    fun userReferralList(@Body data: JsonObject?) : Call<JsonObject>

    @POST("get-user-withdraw-transaction-history")
    fun getUserWithdrawTransactionHistory(@Body data: JsonObject?) : Call<JsonObject>

    @POST("check-user-for-transfer-amt")
    fun checkUserForTransferAmt(@Body data: JsonObject?) : Call<JsonObject>

    @POST("galidissawar-submit-bid")
    fun galiDissawarSubmitBid(@Body data: JsonObject?) : Call<JsonObject>

    @POST("galidissawar-bid-history-data")
    fun galiDissawarBidHistory(@Body data: JsonObject?) : Call<JsonObject>

    @POST("galidissawar-wining-history-data")
    fun galiDissawarWinHistory(@Body data: JsonObject?) : Call<JsonObject>

    @POST("starline-submit-bid")
    fun starLineSubmitBid(@Body data: JsonObject?) : Call<JsonObject>

    @POST("starline-bid-history-data")
    fun starlineBidHistoryData(@Body data: JsonObject?) : Call<JsonObject>

    /**
     * URL paths are case-sensitive, so the capital S must match the server route exactly.
     */
    @POST("Starline-wining-history-data")
    fun starlineWinHistoryData(@Body data: JsonObject?) : Call<JsonObject>

    @POST("add-user-withdraw-fund-request")
    fun addUserWithdrawFundRequest(@Body data: JsonObject?) : Call<JsonObject>

    /**
     * Unlike the others, this path has two segments and resolves under the base URL as api/v1/pay.
     */
    @POST("api/v1/pay")
    fun apiV1Pay(@Body data: JsonObject?) : Call<JsonObject>
}
