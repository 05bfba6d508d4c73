/*
 * Stand-in for the admin console's signed-in user, kept in the session under "user".
 */
package com.ibm.ws.console.core;

public class User {

    private String userID;
    private String username;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
