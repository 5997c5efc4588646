/*
 * A mutable holder of four fields. The no-argument constructor leaves id at 0 and the three
 * strings null, while the four-argument one sets all four.
 */
package com.beldario.nextfarming.model;

/**
 * A user row of the legacy SQLite store (DBAdapter tbl_user): name, password and session cookie.
 */
public class User {
    private int id;
    private String userName;
    private String userPassword;
    /**
     * The session cookie is kept as a plain string, with no parsing or expiry logic in this class.
     */
    private String userCookie;

    public User() {
    }

    public User(int id, String userName, String userPassword, String userCookie) {
        this.id = id;
        this.userName = userName;
        this.userPassword = userPassword;
        this.userCookie = userCookie;
    }

    /**
     * The accessors are named getID and setID with a capital ID, while the field itself is called
     * id.
     */
    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserCookie() {
        return userCookie;
    }

    public void setUserCookie(String userCookie) {
        this.userCookie = userCookie;
    }
}
