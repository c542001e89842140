package com.solsarex.ehouse.model;

/**
 * The signed-in user, stored whole as JSON and handed to the Flutter pages. The is_* flags give
 * the user's roles; balance is the wallet in fen.
 */
public class UserInfo {

    private int id;
    private String name;
    private String avatar;
    private int gender;
    private String token;
    private boolean is_tenant;
    private boolean is_owner;
    private boolean is_steward;
    private int unread_message_count;
    private int balance;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getToken() {
        return token;
    }

    public boolean isIs_tenant() {
        return is_tenant;
    }

    public boolean isIs_owner() {
        return is_owner;
    }

    public boolean isIs_steward() {
        return is_steward;
    }

    public int getUnread_message_count() {
        return unread_message_count;
    }

    public int getBalance() {
        return balance;
    }
}
