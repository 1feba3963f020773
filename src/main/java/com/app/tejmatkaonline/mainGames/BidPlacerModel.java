/*
 * Holds one pending bid as plain strings behind getters and setters, with no parsing or checks of
 * its own. Every field starts as null until its setter runs. Callers that total points or compare
 * balances must therefore convert the text themselves and handle null.
 */
package com.app.tejmatkaonline.mainGames;

/**
 * One pending bid of a bid placing screen, before it is submitted. Values are kept as the user
 * entered them; points is a whole number in text form.
 */
public class BidPlacerModel {
    private String digits;
    private String closeDigits;
    private String points;
    private String session;
    private String gameTitle;
    private String remainWalletBal;

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public String getCloseDigits() {
        return closeDigits;
    }

    public void setCloseDigits(String closeDigits) {
        this.closeDigits = closeDigits;
    }

    public String getPoints() {
        return points;
    }

    /**
     * The text is stored unparsed, so a value like "10a" or "" is accepted here and only fails
     * where a caller turns it into a number.
     */
    public void setPoints(String points) {
        this.points = points;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public String getRemainWalletBal() {
        return remainWalletBal;
    }

    public void setRemainWalletBal(String remainWalletBal) {
        this.remainWalletBal = remainWalletBal;
    }
}
