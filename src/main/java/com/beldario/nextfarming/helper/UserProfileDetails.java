/*
 * Plain holder for a user's first name, last name and email, each a package-private String with a
 * getter and setter that store values as given.
 */
package com.beldario.nextfarming.helper;

public class UserProfileDetails {

    String UserFirstName;
    String UserLastName;
    String UserEmail;

    public String getUserEmail() {
        return UserEmail;
    }

    public void setUserEmail(String userEmail) {
        UserEmail = userEmail;
    }

    public String getUserFirstName() {
        return UserFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        UserFirstName = userFirstName;
    }

    public String getUserLastName() {
        return UserLastName;
    }

    public void setUserLastName(String userLastName) {
        UserLastName = userLastName;
    }
}
