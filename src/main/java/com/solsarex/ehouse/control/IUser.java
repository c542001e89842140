package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.UserInfo;

/**
 * Receives the current user profile.
 */
public interface IUser {
    void onUserBack(UserInfo user);
}
